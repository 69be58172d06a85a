/*
 * Robolectric test of the easy-clean steps screen, started with the same flags its caller uses. It
 * checks that the pager's three steps each have a dot in the radio group and that the first page
 * shows the step-1 title and text. It also checks that moving the pager moves the checked dot and
 * that the back button finishes the activity.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EasyCleanActivityTest {

    @Test
    public void stepsPageWithOneDotEachAndBackCloses() {
        // Started as the air-conditioner detail screen starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EasyCleanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        EasyCleanActivity activity = Robolectric.buildActivity(EasyCleanActivity.class, intent).setup().get();

        RadioGroup dots = (RadioGroup) activity.findViewById(R.id.rdgrpEasyClean);
        // Three dots for three steps; the first is checked before any page change.
        assertEquals(3, dots.getChildCount());
        assertTrue(((RadioButton) dots.getChildAt(0)).isChecked());

        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // The pager's first child is read right after setup, while the current item is still 0.
        TextView step = (TextView) pager.getChildAt(0).findViewById(R.id.txtvwStep);
        TextView desc = (TextView) pager.getChildAt(0).findViewById(R.id.txtvwStepDesc);
        assertEquals("STEP 1", step.getText().toString());
        assertEquals(activity.getString(R.string.easy_clean_step1), desc.getText().toString());

        // Jumping straight from page 0 to page 2 must check the third dot, so the dot follows the
        // current page even when pages are skipped.
        pager.setCurrentItem(2);
        assertEquals(dots.getChildAt(2).getId(), dots.getCheckedRadioButtonId());

        activity.findViewById(R.id.imgbtnBack).performClick();
        // Back finishes the activity rather than starting another screen.
        assertTrue(activity.isFinishing());
    }
}
