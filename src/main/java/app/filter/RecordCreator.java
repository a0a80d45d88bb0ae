package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds Record objects from a Parcel through Record.readFromParcel. That method must read
 * fields in the same order writeToParcel wrote them.
 */
final class RecordCreator implements Parcelable.Creator {
    /**
     * Creates a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        return Record.readFromParcel(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new Record[size];
    }
}
