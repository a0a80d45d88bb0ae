/*
 * Checks how Record sizes its slots, that its copies own their arrays, which fields equality uses,
 * and its trip through a Parcel both singly and as a typed array.
 */
package app.filter;

import static org.junit.Assert.*;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    @Test
    public void slotsAlwaysHave29Entries() {
        // Null slots are expected to become 29 entries of -1.
        int[] minusOnes = new int[29];
        Arrays.fill(minusOnes, -1);
        assertArrayEquals(minusOnes, new Record(1, null, "t", "l").slots);

        int[] full = new int[29];
        // An array of exactly 29 entries is expected to be kept as the same instance, not copied.
        assertSame(full, new Record(1, full, "t", "l").slots);

        int[] padded = new int[29];
        padded[0] = 5;
        padded[1] = 6;
        // A two-value array is expected to be padded with zeros: 5, 6, then 27 zeros.
        assertArrayEquals(padded, new Record(1, new int[] {5, 6}, "t", "l").slots);

        int[] longer = new int[40];
        Arrays.fill(longer, 2);
        int[] cut = new int[29];
        Arrays.fill(cut, 2);
        // Forty entries are expected to be cut down to the first 29.
        assertArrayEquals(cut, new Record(1, longer, "t", "l").slots);
    }

    @Test
    public void copyAndCloneHaveSlotsOfTheirOwn() {
        Record original = new Record(2, new int[] {1, 2, 3}, "t", "l");
        for (Record other : new Record[] {original.copy(), (Record) original.clone()}) {
            assertEquals(original, other);
            assertArrayEquals(original.slots, other.slots);
            // Each copy must own its array, so changing one record's slots cannot change the
            // other's.
            assertNotSame(original.slots, other.slots);
        }
    }

    @Test
    public void equalityIgnoresSlotsOnly() {
        Record record = new Record(2, new int[] {1}, "t", "l");
        // Only the slots differ here, yet the records must be equal and share a hash code, so
        // slots count in neither.
        assertEquals(record, new Record(2, new int[] {9}, "t", "l"));
        assertNotEquals(record, new Record(3, new int[] {1}, "t", "l"));
        assertNotEquals(record, new Record(2, new int[] {1}, "u", "l"));
        assertNotEquals(record, new Record(2, new int[] {1}, "t", "m"));
        assertEquals(record.hashCode(), new Record(2, new int[] {9}, "t", "l").hashCode());
        assertFalse(record.equals(null));
        assertFalse(record.equals("t"));
        // A null title and label must compare without failing and still differ from a titled
        // record.
        Record untitled = new Record(2, null, null, null);
        assertEquals(untitled, new Record(2, null, null, null));
        assertNotEquals(untitled, record);
    }

    @Test
    public void travelsThroughAParcel() {
        Record sent = new Record(7, new int[] {4, 5}, "title", "label");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(sent, 0);
        // The typed array is written as a length followed by each element, and is read back below
        // through CREATOR after the single Record.
        parcel.writeTypedArray(new Record[] {sent, sent}, 0);
        parcel.setDataPosition(0);

        Record back = parcel.readParcelable(Record.class.getClassLoader());
        assertEquals(sent, back);
        assertArrayEquals(sent.slots, back.slots);
        Record[] array = (Record[]) parcel.createTypedArray(Record.CREATOR);
        assertEquals(2, array.length);
        assertEquals(sent, array[1]);
        assertEquals(3, ((Record[]) Record.CREATOR.newArray(3)).length);
        parcel.recycle();
    }
}
