/*
 * Sends a Record and a TitledList of two Records through one Parcel, reads them back in the order
 * they were written, and prints the Record's slots, its equality with the original and the item
 * count of the returned list.
 */
package app.filter;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What an Android caller does: sends two Records and a TitledList of them through a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Record first = new Record(3, new int[] {7, 8, 9}, "first", "a");
        Record second = new Record(4, null, "second", "b");
        TitledList list = new TitledList("both", Arrays.asList(first, second));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(first, 0);
        parcel.writeParcelable(list, 0);
        // Reads start at the current position, which sits after the last write, so the Parcel is
        // rewound before reading.
        parcel.setDataPosition(0);
        Record record = parcel.readParcelable(Record.class.getClassLoader());
        TitledList back = parcel.readParcelable(TitledList.class.getClassLoader());
        parcel.recycle();

        System.out.println("Record version " + record.version + ", slots " + Arrays.toString(record.slots));
        System.out.println("equals the one sent: " + record.equals(first));
        Parcel items = Parcel.obtain();
        back.writeToParcel(items, 0);
        items.setDataPosition(0);
        items.readString();
        // After skipping the title, a nonzero int means items follow and the next int is their
        // count; a zero prints 0 without a second read.
        System.out.println("items back in the list: " + (items.readInt() != 0 ? items.readInt() : 0));
        items.recycle();
    }
}
