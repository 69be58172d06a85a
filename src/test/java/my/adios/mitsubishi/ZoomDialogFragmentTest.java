/*
 * Shows ZoomDialogFragment over a bare Activity and checks that it displays the drawable passed in
 * its arguments, decoded by BitmapUtils.decodeScaledBitmap. Its close button must then remove it.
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
public class ZoomDialogFragmentTest {

    @Test
    public void showsTheLabelItGetsEnlargedAndCloseDismissesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Opened as the detail page's showMedia opens it: the label's drawable under zoomKey, also the tag.
        ZoomDialogFragment dialog = new ZoomDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ZoomDialogFragment.zoomKey, R.drawable.energy_aircond_inverter_msygj10va);
        dialog.setArguments(args);
        dialog.show(activity.getFragmentManager().beginTransaction(), ZoomDialogFragment.zoomKey);
        // show() only commits the transaction. Executing it here makes the dialog's view exist
        // before it is read.
        activity.getFragmentManager().executePendingTransactions();

        ImageView label = (ImageView) dialog.getView().findViewById(R.id.imgvwZoom);
        // sameAs demands the same size, config and pixels, so the label must be decoded exactly as
        // decodeScaledBitmap decodes it.
        assertTrue(((BitmapDrawable) label.getDrawable()).getBitmap().sameAs(BitmapUtils.decodeScaledBitmap(
                activity, activity.getResources(), R.drawable.energy_aircond_inverter_msygj10va)));

        dialog.getView().findViewById(R.id.imgbtnClose).performClick();
        // Dismissing is also a transaction, so it is run before the tag lookup that must find
        // nothing.
        activity.getFragmentManager().executePendingTransactions();
        assertNull(activity.getFragmentManager().findFragmentByTag(ZoomDialogFragment.zoomKey));
    }
}
