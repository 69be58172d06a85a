/*
 * Robolectric test of the feature dialog. A bare activity hosts the dialog, and the drawable id is
 * passed in through its arguments under featureKey, the same key used as the fragment tag. The
 * test compares the shown bitmap with one decoded by BitmapUtils.decodeScaledBitmap, then taps
 * close and checks that the tag no longer finds the fragment.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.innomindworks.mesm.R;

import my.adios.image.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeatureDialogTest {

    @Test
    public void showsTheDrawableItGetsAndCloseDismissesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Opened as the detail screen opens it: the drawable under featureKey, which is also the tag.
        FeatureDialog dialog = new FeatureDialog();
        Bundle args = new Bundle();
        args.putInt(FeatureDialog.featureKey, R.drawable.feature_enlarge_6doors);
        dialog.setArguments(args);
        dialog.show(activity.getFragmentManager().beginTransaction(), FeatureDialog.featureKey);
        // Runs the show transaction now; until it runs, the dialog has no view for getView to
        // return.
        activity.getFragmentManager().executePendingTransactions();

        ImageView info = (ImageView) dialog.getView().findViewById(R.id.imgvwInfo);
        // sameAs compares size, configuration and pixels, so the dialog must decode the drawable
        // the same scaled way.
        assertTrue(((BitmapDrawable) info.getDrawable()).getBitmap()
                .sameAs(BitmapUtils.decodeScaledBitmap(activity, activity.getResources(), R.drawable.feature_enlarge_6doors)));

        dialog.getView().findViewById(R.id.imgbtnClose).performClick();
        // The dismissal is also a pending transaction; without running it, the tag would still
        // find the fragment.
        activity.getFragmentManager().executePendingTransactions();
        assertNull(activity.getFragmentManager().findFragmentByTag(FeatureDialog.featureKey));
    }
}
