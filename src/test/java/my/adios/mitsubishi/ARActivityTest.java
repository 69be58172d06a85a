/*
 * Robolectric tests for ARActivity. Each test starts the screen with a six-door fridge taken from
 * the seeded catalogue and with camera info registered for camera 0. Native graphics mode is used,
 * so the tests can decode, compare and compress real bitmaps. The tests cover the mode dialog
 * holding back the controls, the colour and door toggles changing the overlay image, a photo saved
 * as JPEG and then previewed, retaken or closed, and a preview that samples down a large image.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.innomindworks.mesm.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import my.adios.image.BitmapUtils;
import my.adios.mitsubishi.database.Catalogue;
import my.adios.mitsubishi.database.ModelCatalog;
import my.adios.mitsubishi.model.Bookmark;
import my.adios.mitsubishi.model.Section;
import my.adios.mitsubishi.model.Shelf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ARActivityTest {

    private final Context context = Catalogue.seeded();
    private ActivityController<ARActivity> controller;
    private ARActivity activity;

    @Before
    public void setUp() {
        // Camera 0 is registered with a 90-degree orientation, so camera info can be read for it
        // under Robolectric.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        controller = Robolectric.buildActivity(ARActivity.class,
                new Intent(context, ARActivity.class).putExtra("fridge", sixDoorFridge())).setup();
        activity = controller.get();
    }

    /** The fridge as the detail screen passes it: the six-door MR-WX71 found by the catalogue. */
    private Shelf sixDoorFridge() {
        // Goes from products to series to models, matching on their string resources. It builds
        // the Shelf from the matching model's ids and names, and returns null if nothing matches.
        for (Bookmark product : ModelCatalog.getProducts(context))
            if (product.getName().equals(context.getString(R.string.selection_label_fridge)))
                for (List<Section> models : ModelCatalog.getSeriesWithModels(context, product.getId(), product.getName()).values())
                    for (Section m : models)
                        if (m.getModelName().equals(context.getString(R.string.mrwx71)))
                            return ModelCatalog.findRefrigeratorByModel(context, m.getId(), m.getName(),
                                    m.getSeriesId(), m.getSeriesName(), m.getModelId(), m.getModelName());
        return null;
    }

    private void dismissModeDialog() {
        // The mode dialog is found by ModeDialog.TAG. Pressing its OK button dismisses it, and
        // idling lets the dismissal reach the listener.
        DialogFragment mode = (DialogFragment) activity.getFragmentManager().findFragmentByTag(ModeDialog.TAG);
        ((AlertDialog) mode.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean overlayShows(int resId) {
        // sameAs compares pixels against a new decode of the expected resource. The check only
        // holds if the overlay was decoded the same way, through decodeScaledBitmap.
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgvwProduct)).getDrawable()).getBitmap();
        return shown.sameAs(BitmapUtils.decodeScaledBitmap(activity, activity.getResources(), resId));
    }

    @Test
    public void modeDialogThenColoursAndDoorsChangeTheOverlay() {
        View capture = activity.findViewById(R.id.imgbtnCapture);
        // The capture button stays invisible until the mode dialog has gone.
        assertEquals(View.INVISIBLE, capture.getVisibility());
        dismissModeDialog();
        assertEquals(View.VISIBLE, capture.getVisibility());

        activity.findViewById(R.id.tgbtnColor).performClick();
        RadioGroup colours = (RadioGroup) activity.findViewById(R.id.rdgrpColor);
        assertEquals(View.VISIBLE, colours.getVisibility());
        // This model offers two colours. The brown front image is shown first, and the second
        // button switches to rose.
        assertEquals(2, colours.getChildCount());
        assertTrue(overlayShows(R.drawable.ar_fridge_6d_mrwx71_brown_front));
        colours.getChildAt(1).performClick();
        assertTrue(overlayShows(R.drawable.ar_fridge_6d_mrwx71_rose_front));

        activity.findViewById(R.id.tgbtnOpenFridge).performClick();
        assertTrue(overlayShows(R.drawable.ar_fridge_6d_mrwx71_rose_open));
        // Opening the doors shows the legend and hides the colour choices.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgvwLegend).getVisibility());
        assertEquals(View.GONE, colours.getVisibility());
        activity.findViewById(R.id.tgbtnOpenFridge).performClick();
        // Closing the doors returns to the front image in the chosen colour, rose, not to the
        // default.
        assertTrue(overlayShows(R.drawable.ar_fridge_6d_mrwx71_rose_front));
    }

    @Test
    public void recreatedScreenShowsItsControlsWhenTheModeDialogGoes() {
        // After recreation, the restored mode dialog has to reach the new activity, otherwise the
        // capture button would stay invisible.
        controller.recreate();
        activity = controller.get();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imgbtnCapture).getVisibility());
        dismissModeDialog();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgbtnCapture).getVisibility());
    }

    @Test
    public void photoIsSavedAsJpegAndPreviewedThenRetakeOrClose() throws Exception {
        dismissModeDialog();
        SurfaceHolder holder = shadowOf((SurfaceView) activity.findViewById(R.id.sfvwAR)).getFakeSurfaceHolder();
        // The fake surface holder never calls back on its own. The test fires surfaceCreated and
        // then surfaceChanged at 640x480, as a real surface would.
        for (SurfaceHolder.Callback callback : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks())
            callback.surfaceCreated(holder);
        ((ShadowSurfaceView.FakeSurfaceHolder) holder).emitSurfaceChanged(0, 640, 480);

        View capture = activity.findViewById(R.id.imgbtnCapture);
        capture.performClick();
        // The capture button is disabled while the picture is pending, and is enabled again once
        // onPictureTaken has run.
        assertFalse(capture.isEnabled());
        takePicture();
        assertTrue(capture.isEnabled());

        // The saved photo is expected to be the only file in the photos folder on external
        // storage.
        File[] photos = new File(Environment.getExternalStorageDirectory(), "Mitsubishi/Photos").listFiles();
        assertEquals(1, photos.length);
        assertTrue(photos[0].getName().endsWith(".jpg"));
        assertNotNull(android.graphics.BitmapFactory.decodeFile(photos[0].getPath()));

        CameraPreviewDialog preview = (CameraPreviewDialog) activity.getFragmentManager().findFragmentByTag(CameraPreviewDialog.cameraPreviewKey);
        assertNotNull(((ImageView) preview.getView().findViewById(R.id.imgvwPreview)).getDrawable());
        // Retake closes only the preview; the screen stays open for another shot.
        preview.getView().findViewById(R.id.imgbtnRetake).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getFragmentManager().findFragmentByTag(CameraPreviewDialog.cameraPreviewKey));
        assertFalse(activity.isFinishing());

        takePicture();
        preview = (CameraPreviewDialog) activity.getFragmentManager().findFragmentByTag(CameraPreviewDialog.cameraPreviewKey);
        // Close in the preview finishes the whole screen.
        preview.getView().findViewById(R.id.imgbtnClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewOfAPhotoLargerThanTheScreenIsSampledDown() throws Exception {
        // The image is four times the screen size in each direction, so the preview has to decode
        // it sampled down rather than at full size.
        Bitmap large = Bitmap.createBitmap(BitmapUtils.getScreenWidth(activity) * 4,
                BitmapUtils.getScreenHeight(activity) * 4, Bitmap.Config.ARGB_8888);
        File file = new File(activity.getCacheDir(), "large.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            large.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CameraPreviewDialog preview = new CameraPreviewDialog();
        Bundle args = new Bundle();
        // The preview reads the photo's location from the "path" argument.
        args.putString("path", file.getPath());
        preview.setArguments(args);
        activity.getFragmentManager().beginTransaction().add(preview, CameraPreviewDialog.cameraPreviewKey).commit();
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.getView().findViewById(R.id.imgvwPreview)).getDrawable()).getBitmap();
        // Only a smaller width than the source is checked, not an exact sample size.
        assertTrue(shown.getWidth() < large.getWidth());
    }

    /** The camera device hands its JPEG to the screen's picture callback. */
    private void takePicture() {
        // A gray 640x480 frame compressed to JPEG is passed as the picture data.
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The activity's private camera field is read by reflection and passed back, as the camera
        // would pass itself.
        activity.onPictureTaken(jpeg.toByteArray(), (Camera) ReflectionHelpers.getField(activity, "camera"));
        // Idling runs pending fragment transactions, such as showing the preview dialog, before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
