/*
 * Robolectric tests showing that AccessibilityRecordCompat passes its setters through to the
 * AccessibilityRecord it wraps, and that its equals and hashCode follow that record. A wrapped
 * null record is covered too: it must compare equal and hash to zero rather than throw.
 */
package android.support.v4.view.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityRecordCompatTest {

    @Test
    public void settersReachTheWrappedRecord() {
        AccessibilityRecord record = AccessibilityRecord.obtain();
        AccessibilityRecordCompat wrapper = new AccessibilityRecordCompat(record);

        // Each setter gets a different value, so a setter that wrote the wrong field would fail
        // one of the checks below.
        wrapper.setItemCount(7);
        wrapper.setFromIndex(2);
        wrapper.setToIndex(4);
        wrapper.setScrollable(true);

        assertEquals(7, record.getItemCount());
        assertEquals(2, record.getFromIndex());
        assertEquals(4, record.getToIndex());
        assertTrue(record.isScrollable());
    }

    @Test
    public void equalityFollowsTheWrappedRecord() {
        AccessibilityRecord record = AccessibilityRecord.obtain();

        assertEquals(new AccessibilityRecordCompat(record), new AccessibilityRecordCompat(record));
        // The wrapper's hash must equal the wrapped record's own hash, not a hash of the wrapper.
        assertEquals(new AccessibilityRecordCompat(record).hashCode(), record.hashCode());
        // Each obtain call here wraps a separate record, so the two wrappers must differ.
        assertNotEquals(AccessibilityRecordCompat.obtain(), AccessibilityRecordCompat.obtain());
        assertEquals(new AccessibilityRecordCompat(null), new AccessibilityRecordCompat(null));
        assertEquals(0, new AccessibilityRecordCompat(null).hashCode());
    }
}
