/*
 * Robolectric tests of the splash screen. Each test starts MainActivity and ends its intro video
 * by calling the video's completion listener. It then checks what the catalogue load left behind:
 * the dataLoaded preference, the next screen started, or an error dialog. One test replaces
 * ModelCatalog's static helper with a subclass that records the thread of each writable-database
 * open. The context from Catalogue.fresh() supplies the preferences and database path the
 * assertions read.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.VideoView;

import com.innomindworks.mesm.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import my.adios.mitsubishi.database.Catalogue;
import my.adios.mitsubishi.database.DatabaseHelper;
import my.adios.mitsubishi.database.ModelCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Context context = Catalogue.fresh();

	// Ends the intro video as the media player would.
	private static MainActivity startAndEndIntro() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		VideoView video = (VideoView) activity.findViewById(R.id.vdvwSplashScreen);
		shadowOf(video).getOnCompletionListener().onCompletion(null);
		return activity;
	}

	@Test
	public void introFillsTheCatalogueAndThenOpensTheSelection() {
		MainActivity activity = startAndEndIntro();

		// dataLoaded is false when absent, so true here means the load ran and stored it.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("dataLoaded", false));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SelectionActivity.class.getName(), next.getComponent().getClassName());
		// Exactly these two flags: the selection screen starts in a cleared task, so back cannot
		// return to the intro.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
	}

	@Test
	public void theCatalogueLoadsOffTheMainThread() throws Exception {
		final List<Thread> openedOn = new CopyOnWriteArrayList<Thread>();
		// The static helper is replaced by reflection with a subclass that records the thread of
		// every getWritableDatabase call and then opens the database as usual.
		Field helper = ModelCatalog.class.getDeclaredField("helper");
		helper.setAccessible(true);
		helper.set(null, new DatabaseHelper(context) {
			@Override
			public SQLiteDatabase getWritableDatabase() {
				openedOn.add(Thread.currentThread());
				return super.getWritableDatabase();
			}
		});

		startAndEndIntro();

		assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("dataLoaded", false));
		// A non-empty list shows the database was opened at all; the test's own thread is
		// Robolectric's main thread, so its absence shows that no open ran on the main thread.
		assertFalse(openedOn.isEmpty());
		assertFalse(openedOn.contains(Thread.currentThread()));
	}

	@Test
	public void failedLoadShowsTheDialogWhoseButtonClosesTheApp() {
		// A directory where the database file belongs can be neither deleted nor opened.
		assertTrue(new File(context.getDatabasePath("mitsubishi.db"), "in_the_way").mkdirs());

		MainActivity activity = startAndEndIntro();

		// A failed load starts no next screen.
		assertNull(shadowOf(activity).getNextStartedActivity());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Showing the dialog alone does not finish the activity; only its positive button does.
		assertFalse(activity.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs whatever the button's click posted before finishing is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
