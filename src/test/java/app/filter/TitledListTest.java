/*
 * Checks that a TitledList survives a Parcel trip by comparing the bytes it writes before and
 * after, for a filled, an empty and a null item list.
 */
package app.filter;

import static org.junit.Assert.*;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitledListTest {
    /**
     * Writes the list directly, with no class name in front, and returns the raw bytes so that two
     * lists can be compared without an equals method.
     */
    private static byte[] written(TitledList list) {
        Parcel parcel = Parcel.obtain();
        list.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    private static TitledList throughParcel(TitledList sent) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(sent, 0);
        parcel.setDataPosition(0);
        // readParcelable needs the class loader to find TitledList from the class name that
        // writeParcelable stored.
        TitledList back = parcel.readParcelable(TitledList.class.getClassLoader());
        parcel.recycle();
        return back;
    }

    @Test
    public void titleAndRecordsComeBack() {
        TitledList sent = new TitledList("list", Arrays.asList(
                new Record(1, new int[] {3}, "a", "x"), new Record(2, null, "b", "y")));
        assertArrayEquals(written(sent), written(throughParcel(sent)));
        assertEquals(4, ((TitledList[]) TitledList.CREATOR.newArray(4)).length);
    }

    @Test
    public void nullAndEmptyItemListsStayApart() {
        TitledList none = new TitledList("none", null);
        TitledList empty = new TitledList("empty", new ArrayList());
        // Each list must write the same bytes after the trip as before it.
        assertArrayEquals(written(none), written(throughParcel(none)));
        assertArrayEquals(written(empty), written(throughParcel(empty)));
    }
}
