/*
 * Checks the sizing arithmetic of BitmapUtils. A device drawable must be the resource's bounds
 * times the screen scale. The phone scale must be the smaller of the width and height ratios. The
 * sample size must leave the decoded image no smaller than the request.
 */
package my.adios.image;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.innomindworks.mesm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deviceDrawableIsTheResourceScaledToTheScreen() {
        BitmapFactory.Options bounds = BitmapUtils.readBitmapBounds(context.getResources(), R.drawable.back);
        float scale = BitmapUtils.getScale(context);

        BitmapDrawable drawable = BitmapUtils.createDeviceDrawable(context, context.getResources(), R.drawable.back);

        // Each edge is expected to be rounded after scaling. For example, a 101-pixel edge at
        // scale 0.5 gives 50.5, which rounds to 51.
        assertEquals(Math.round(bounds.outWidth * scale), drawable.getBitmap().getWidth());
        assertEquals(Math.round(bounds.outHeight * scale), drawable.getBitmap().getHeight());
    }

    @Test
    public void phoneScaleTakesTheSmallerRatio() {
        // 480x320 against 960x540 gives ratios of 0.5 and about 0.59, so 0.5. 1920x1200 gives 2.0
        // and about 2.22, so 2.0.
        assertEquals(0.5f, BitmapUtils.computeScale(context, 960, 540, 480, 320), 0.0001f);
        assertEquals(2.0f, BitmapUtils.computeScale(context, 960, 540, 1920, 1200), 0.0001f);
        assertEquals(1.0f, BitmapUtils.computeScale(context, 960, 540, 960, 540), 0.0001f);
    }

    @Test
    public void sampleSizeKeepsTheImageAtOrAboveTheRequest() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;

        // Sampling 4000x3000 by 4 would give exactly 1000x750, yet 2 is expected. For 100x100,
        // sampling by 32 would leave a height of 93.75, below 100, so 16 is expected.
        assertEquals(2, BitmapUtils.calculateInSampleSize(options, 1000, 750));
        assertEquals(16, BitmapUtils.calculateInSampleSize(options, 100, 100));
        assertEquals(1, BitmapUtils.calculateInSampleSize(options, 4000, 3000));
    }
}
