/*
 * Robolectric test of the nano-platinum info screen, started with its caller's flags. The title
 * and description views must show their string resources, and the diagram must be pixel-equal to
 * BitmapUtils.decodeForDevice applied to the diagram drawable. The back button must finish the
 * activity.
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
public class NanoPlatinumActivityTest {

    @Test
    public void showsTitleDiagramAndDescriptionAndBackCloses() {
        // Started as the air-conditioner detail screen starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NanoPlatinumActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NanoPlatinumActivity activity = Robolectric.buildActivity(NanoPlatinumActivity.class, intent).setup().get();

        // Each text view is expected to hold the string resource that shares its id's name.
        assertEquals(activity.getString(R.string.txtvwNanoTitle), ((TextView) activity.findViewById(R.id.txtvwNanoTitle)).getText().toString());
        assertEquals(activity.getString(R.string.txtvwNanoDesc), ((TextView) activity.findViewById(R.id.txtvwNanoDesc)).getText().toString());
        ImageView diagram = (ImageView) activity.findViewById(R.id.imgvwNano);
        // The reference is decodeForDevice, not the decodeScaledBitmap used for the feature
        // dialog, so the screen must decode this image the same way in size and pixels.
        assertTrue(((BitmapDrawable) diagram.getDrawable()).getBitmap()
                .sameAs(BitmapUtils.decodeForDevice(activity, activity.getResources(), R.drawable.nano_diagram)));

        activity.findViewById(R.id.imgbtnBack).performClick();
        // Back finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
