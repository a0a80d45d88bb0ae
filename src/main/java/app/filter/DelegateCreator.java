package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds TitledList objects from a Parcel. Reading is handed to TitledList.readFromParcel, so that
 * method alone decides the field order.
 */
final class DelegateCreator implements Parcelable.Creator {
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
        return TitledList.readFromParcel(source);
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
        // Entries start as null, and the caller fills them.
        return new TitledList[size];
    }
}
