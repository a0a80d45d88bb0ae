/*
 * Holds a versioned record with a title, a label and a fixed block of 29 integer slots, and
 * carries it through an Android Parcel. writeToParcel and readFromParcel use one field order
 * (version, slots, title, label), and CREATOR hands parcel reads to readFromParcel. The
 * constructor normalizes every slot array to 29 entries.
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Record implements Parcelable, Cloneable {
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
        dest.writeInt(version);
        dest.writeIntArray(slots);
        dest.writeString(title);
        dest.writeString(label);
    }

    public static Record readFromParcel(Parcel source) {
        int version = source.readInt();
        int[] slotValues = source.createIntArray();
        String title = source.readString();
        String label = source.readString();
        return new Record(version, slotValues, title, label);
    }

    public static final Parcelable.Creator CREATOR;

    static {
        CREATOR = new RecordCreator();
    }


    @Override
    public final Object clone() {
        return this.copy();
    }
    
    public Record(int version, int[] slotValues, String title, String label) {
		super();
        slots = new int[29];
		this.version = version;
		// A null slot array yields 29 slots, each set to -1.
		if (slotValues == null) {
            for (int i = 0; i < slots.length; i++) {
                slots[i] = -1;
            }
        } else {
            // An array of exactly 29 is adopted as is, so caller and record share it; any other
            // length copies only the first min(length, 29) values, e.g. {5, 6, 7} fills slots 0 to
            // 2 and leaves slots 3 to 28 at 0.
            if (slotValues.length == slots.length)
                this.slots = slotValues;
            else
                for(int i = 0; i < slots.length && i < slotValues.length; i++)
                    slots[i] = slotValues[i];
        }
		this.title = title;
		this.label = label;
	}
    
    public final Record copy() {
        try {
            super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // The cloned slot array has 29 entries, so the constructor adopts it and the copy shares
        // no slots with this record.
        return new Record(version, slots.clone(), title, label);
    }
    
    @Override
    public final boolean equals(Object o) {
    	if (!(o instanceof Record)) return false;
    	Record other = (Record) o;
    	// Slots are not part of equality, nor of the hash.
    	return (version == other.version) && Objects.equals(title, other.title) && Objects.equals(label, other.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(version, title, label);
    }

    public int version;
    public int[] slots;
    private String title;
    private String label;
}
