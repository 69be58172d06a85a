package my.adios.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class RecyclingBitmapDrawable extends BitmapDrawable {
    private int cacheCount;
    private int displayCount;

    private boolean hasBeenDisplayed;

    public RecyclingBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    /**
     * Notifies the drawable that it's displayed state has changed.
     *
     * @param isDisplayed
     */
    public void setDisplayed(boolean isDisplayed) {
        // Only the counter update holds this lock; the recycle check takes it again separately.
        synchronized (this) {
            if (isDisplayed) {
                displayCount++;
                hasBeenDisplayed = true;
            } else {
                displayCount--;
            }// end if
        }// end synchronized
        // Check to see if recycle() can be called
        recycleIfUnused();
    }// end public void setDisplayed(boolean isDisplayed) {

    /**
     * Notifies the drawable that it's cached state has changed, so a cached bitmap is not recycled
     * when it stops being displayed.
     *
     * @param isCached
     */
    public void setIsCached(boolean isCached) {
        synchronized (this) {
            if (isCached) {
                cacheCount++;
            } else {
                cacheCount--;
            }// end if
        }// end synchronized
        // Check to see if recycle() can be called
        recycleIfUnused();
    }// end public void setIsCached(boolean isCached) {

    /**
     * Check the state of the drawable, and recycles it if possible.
     */
    private synchronized void recycleIfUnused() {
        // The bitmap is recycled only after the drawable was shown at least once and both counts
        // are zero or below. A drawable that was never displayed keeps its bitmap, and a missing
        // or already recycled bitmap is skipped.
        if (cacheCount <= 0 && displayCount <= 0 && hasBeenDisplayed
                && hasValidBitmap()) {
            getBitmap().recycle();
        }// end if
    }

    /**
     * Check the status of the bitmap encompassed by this drawable.
     *
     * @return true if the bitmap is not null and not recycled
     */
    private synchronized boolean hasValidBitmap() {
        Bitmap bitmap = getBitmap();
        return bitmap != null && !bitmap.isRecycled();

    }// end private boolean hasValidBitmap() {
}
