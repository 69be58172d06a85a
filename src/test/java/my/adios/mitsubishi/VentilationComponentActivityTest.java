/*
 * Drives VentilationComponentActivity through its diagram, its split view and the split view's
 * pop-ups. Each test starts the activity with FLAG_ACTIVITY_SINGLE_TOP and runs the tasks that are
 * due. idle advances the looper clock for delayed steps, and swipe sends a press and a move
 * through the container, measured in fifths of the diagram's width. A tap removes the blocker
 * dialog, and four steps right bring the split view while one step left brings the diagram back.
 * Each hotspot opens its own pop-up, and close takes it away again.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VentilationComponentActivityTest {

    /**
     * setup() takes the activity through create, start and resume. Idling with Duration.ZERO then
     * runs whatever those steps posted for now, without moving the clock.
     */
    private static VentilationComponentActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VentilationComponentActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        VentilationComponentActivity activity = Robolectric.buildActivity(VentilationComponentActivity.class, intent).setup().get();
        idle(Duration.ZERO);
        return activity;
    }

    /**
     * idleFor moves the main looper's clock forward by the duration and runs every task that falls
     * due within it. The pop-up test uses this to wait out delayed showing and hiding.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Both the down time and the event time are now, and the meta state is 0. y is the view's
     * bottom row, height minus 1, so the point lies inside the view. The event comes from a pool
     * through obtain, so it is recycled once dispatched.
     */
    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, view.getHeight() - 1, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void diagramShowsUnderBlockerThatATapLetsThrough() {
        VentilationComponentActivity activity = start();
        ImageView diagram = activity.findViewById(R.id.imgvwComponent);
        assertEquals(View.VISIBLE, diagram.getVisibility());
        assertTrue(diagram.getDrawable() instanceof BitmapDrawable);
        // swipe divides this width by 5 in integer arithmetic, so a width under 5 would give a
        // step of 0 and no swipe would move.
        assertTrue(diagram.getWidth() >= 5);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rlComponentSplit).getVisibility());

        // The blocker is found by its TAG. Clicking its view and running the looper must remove
        // the fragment.
        DialogFragment blocker = (DialogFragment) activity.getFragmentManager().findFragmentByTag(DialogFragmentBlocker.TAG);
        assertTrue(blocker.getDialog().isShowing());
        blocker.getView().performClick();
        idle(Duration.ZERO);
        assertNull(activity.getFragmentManager().findFragmentByTag(DialogFragmentBlocker.TAG));
    }

    /**
     * Only an ACTION_DOWN at x = 1 and one ACTION_MOVE are sent, with no ACTION_UP. With a
     * 960-pixel diagram the step is 192, so 4 steps move to x = 769 and -1 moves to x = -191.
     */
    private static void swipe(VentilationComponentActivity activity, int steps) {
        View container = activity.findViewById(R.id.container);
        float step = activity.findViewById(R.id.imgvwComponent).getWidth() / 5;
        touch(container, MotionEvent.ACTION_DOWN, 1);
        touch(container, MotionEvent.ACTION_MOVE, 1 + steps * step);
    }

    @Test
    public void swipeStepsToTheSplitViewAndBack() {
        VentilationComponentActivity activity = start();
        // Four steps right must hide the diagram and show the split view with its slide text. One
        // step left must restore the diagram.
        swipe(activity, 4);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imgvwComponent).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlComponentSplit).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtvwSlideView).getVisibility());

        swipe(activity, -1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgvwComponent).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rlComponentSplit).getVisibility());
    }

    @Test
    public void eachHotspotOpensItsPopUpAndCloseBringsTheOthersBack() {
        VentilationComponentActivity activity = start();
        // hotspots and details are paired by index: clicking hotspots[i] must fill the pop-up text
        // with details[i].
        int[] hotspots = {R.id.imgbtnComponentSplit1, R.id.imgbtnComponentSplit2, R.id.imgbtnComponentSplit3, R.id.imgbtnComponentSplit4};
        int[] details = {R.string.component_split1_detail, R.string.component_split2_detail, R.string.component_split3_detail, R.string.component_split4_detail};
        View close = activity.findViewById(R.id.imgbtnClosePopUp);
        TextView text = activity.findViewById(R.id.txtvwComponentPopUp);
        swipe(activity, 4);

        for (int i = 0; i < hotspots.length; i++) {
            View hotspot = activity.findViewById(hotspots[i]);
            // A click must disable the hotspot and leave only it visible. Close stays hidden until
            // the pop-up appears.
            hotspot.performClick();
            assertFalse(hotspot.isEnabled());
            for (int other : hotspots)
                assertEquals(other == hotspots[i], activity.findViewById(other).getVisibility() == View.VISIBLE);
            assertEquals(View.INVISIBLE, close.getVisibility());
            // A step left while the pop-up is still pending must leave the split view up.
            swipe(activity, -1);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.rlComponentSplit).getVisibility());

            // After four seconds the pop-up's text, its image and the close button must be
            // showing.
            idle(Duration.ofSeconds(4));
            assertEquals(activity.getString(details[i]), text.getText().toString());
            assertEquals(View.VISIBLE, text.getVisibility());
            assertEquals(View.VISIBLE, close.getVisibility());
            assertNotNull(((ImageView) activity.findViewById(R.id.imgvwComponentPopUp)).getDrawable());

            // Three seconds after close, the pop-up must be hidden again, the hotspot re-enabled
            // and all four hotspots shown. This puts the next pass in the same starting state.
            close.performClick();
            idle(Duration.ofSeconds(3));
            assertEquals(View.INVISIBLE, close.getVisibility());
            assertEquals(View.INVISIBLE, text.getVisibility());
            assertTrue(hotspot.isEnabled());
            for (int other : hotspots)
                assertEquals(View.VISIBLE, activity.findViewById(other).getVisibility());
        }
    }
}
