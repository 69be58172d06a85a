package android.support.v4.view.a;

import android.view.accessibility.AccessibilityRecord;

/**
 * Stand-in for the support library's static helpers over
 * android.view.accessibility.AccessibilityRecord that g calls: each takes the record as an Object.
 */
class h {
    static Object a() {
        return AccessibilityRecord.obtain();
    }

    static void a(Object info, int fromIndex) {
        ((AccessibilityRecord) info).setFromIndex(fromIndex);
    }

    static void a(Object info, boolean scrollable) {
        ((AccessibilityRecord) info).setScrollable(scrollable);
    }

    static void b(Object info, int itemCount) {
        ((AccessibilityRecord) info).setItemCount(itemCount);
    }

    static void c(Object info, int toIndex) {
        ((AccessibilityRecord) info).setToIndex(toIndex);
    }
}
