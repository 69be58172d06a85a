package android.support.v4.view.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class gTest {

    @Test
    public void settersReachTheWrappedRecord() {
        AccessibilityRecord record = AccessibilityRecord.obtain();
        g wrapper = new g(record);

        wrapper.a(7);
        wrapper.b(2);
        wrapper.c(4);
        wrapper.a(true);

        assertEquals(7, record.getItemCount());
        assertEquals(2, record.getFromIndex());
        assertEquals(4, record.getToIndex());
        assertTrue(record.isScrollable());
    }

    @Test
    public void equalityFollowsTheWrappedRecord() {
        AccessibilityRecord record = AccessibilityRecord.obtain();

        assertEquals(new g(record), new g(record));
        assertEquals(new g(record).hashCode(), record.hashCode());
        assertNotEquals(g.a(), g.a());
        assertEquals(new g(null), new g(null));
        assertEquals(0, new g(null).hashCode());
    }
}
