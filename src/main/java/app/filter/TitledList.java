/*
 * Pairs a title with an optional item list that is read back as Records, and flattens both into a
 * Parcel; readFromParcel, reached through DelegateCreator, must read fields in the order
 * writeToParcel writes them.
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TitledList implements Parcelable {

    private List items;
    private String title;

    static TitledList readFromParcel(Parcel source) {
        String title = source.readString();
        // a non-zero flag marks a present item list
        ArrayList items = source.readInt() != 0 ? source.createTypedArrayList(Record.CREATOR) : null;
        return new TitledList(title, items);
    }

    public TitledList(String title, List items) {
        this.title = title;
        this.items = items;
    }

    /**
     * No special objects in the flattened representation.
     *
     * @return 0
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // The 1 or 0 flag lets a null list come back as null, while an empty list is written with
        // flag 1 and comes back empty.
        if (items != null) {
            dest.writeInt(1);
            dest.writeTypedList(items);
        } else {
            dest.writeInt(0);
        }
    }

    public static final Parcelable.Creator CREATOR = new DelegateCreator();

}
