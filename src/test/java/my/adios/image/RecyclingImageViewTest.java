/*
 * Checks how RecyclingImageView counts its uses of RecyclingBitmapDrawable. A bitmap may be
 * recycled only once it is neither displayed nor cached. Setting the same drawable twice must not
 * release it. Drawables nested in a LayerDrawable count as well. A drawable that was never shown
 * keeps its bitmap.
 */
package my.adios.image;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclingImageViewTest {

    /**
     * JUnit creates a new test instance for each test, so every test gets its own view.
     */
    private final RecyclingImageView view = new RecyclingImageView(RuntimeEnvironment.getApplication());

    private static RecyclingBitmapDrawable drawable() {
        // Each call makes a new 4x4 bitmap, so no recycled state carries over between tests.
        return new RecyclingBitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void replacedDrawableIsRecycledOnceNoLongerShown() {
        RecyclingBitmapDrawable first = drawable();
        view.setImageDrawable(first);
        // Setting the drawable that is already shown must not count as replacing it.
        view.setImageDrawable(first);
        assertFalse(first.getBitmap().isRecycled());

        view.setImageDrawable(null);
        assertTrue(first.getBitmap().isRecycled());
    }

    @Test
    public void cachedDrawableKeepsItsBitmapUntilItLeavesTheCache() {
        RecyclingBitmapDrawable cached = drawable();
        cached.setIsCached(true);
        view.setImageDrawable(cached);
        view.setImageDrawable(null);
        assertFalse(cached.getBitmap().isRecycled());

        // Leaving the cache while not displayed is the step that releases the bitmap.
        cached.setIsCached(false);
        assertTrue(cached.getBitmap().isRecycled());
    }

    @Test
    public void drawablesInsideLayersAreCountedToo() {
        RecyclingBitmapDrawable inner = drawable();
        view.setImageDrawable(new LayerDrawable(new Drawable[] {inner}));

        view.setImageDrawable(null);
        assertTrue(inner.getBitmap().isRecycled());
    }

    @Test
    public void neverShownDrawableKeepsItsBitmap() {
        RecyclingBitmapDrawable drawable = drawable();
        // No display was ever counted for this drawable, so marking it as not displayed must not
        // recycle it.
        drawable.setDisplayed(false);
        assertFalse(drawable.getBitmap().isRecycled());
    }
}
