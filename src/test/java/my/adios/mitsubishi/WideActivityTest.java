/*
 * Starts WideActivity and checks three things. The title and description must come from their
 * string resources, and the diagram's bitmap must match a device decode of wide_diagram. The back
 * button must finish the activity.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import my.adios.image.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WideActivityTest {

    @Test
    public void showsTitleDiagramAndDescriptionAndBackCloses() {
        // Started as the air-conditioner detail screen starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WideActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        WideActivity activity = Robolectric.buildActivity(WideActivity.class, intent).setup().get();

        assertEquals(activity.getString(R.string.txtvwWideTitle), ((TextView) activity.findViewById(R.id.txtvwWideTitle)).getText().toString());
        assertEquals(activity.getString(R.string.txtvwWideDesc), ((TextView) activity.findViewById(R.id.txtvwWideDesc)).getText().toString());
        ImageView diagram = (ImageView) activity.findViewById(R.id.imgvwWide);
        // Bitmap.sameAs compares size, config and pixels, so the image shown must be exactly what
        // BitmapUtils.decodeForDevice yields for that drawable.
        assertTrue(((BitmapDrawable) diagram.getDrawable()).getBitmap()
                .sameAs(BitmapUtils.decodeForDevice(activity, activity.getResources(), R.drawable.wide_diagram)));

        // isFinishing is true once finish() has been called, so this checks that back only ends
        // the screen.
        activity.findViewById(R.id.imgbtnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
