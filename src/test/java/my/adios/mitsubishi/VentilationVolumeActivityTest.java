/*
 * Tests the ventilation-volume calculator screen. Before each test the catalogue is seeded and the
 * activity is built with its caller's flags. click runs the main looper after each click, so a
 * dialog shown or dismissed by that click is settled in the fragment manager before it is looked
 * up by tag. One test picks the first room through the room dialog, enters floor area and ceiling
 * height, and checks the result dialog and its three buttons. The other checks that each missing
 * field gives its own toast and no result.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import my.adios.mitsubishi.database.Catalogue;
import my.adios.mitsubishi.database.ModelCatalog;
import my.adios.mitsubishi.model.Bookmark;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VentilationVolumeActivityTest {

    private VentilationVolumeActivity activity;
    private FragmentManager fragments;

    @Before
    public void start() {
        // The returned context is not needed. The call is made to reset the catalogue's helper and
        // fill the database before the activity is built, so the room dialog has the places that
        // queryRooms reports.
        Catalogue.seeded();
        // As ProductDetailActivity starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VentilationVolumeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity = Robolectric.buildActivity(VentilationVolumeActivity.class, intent).setup().get();
        fragments = activity.getFragmentManager();
    }

    /**
     * A dialog's show or dismiss posted by the click is a fragment transaction that has not yet
     * run. Without the idle, the tag lookups that follow would not see it.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the room dialog, opens the first place and picks its first room. */
    private void pickFirstRoom() {
        click(R.id.btnRoom);
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(RoomTypeDialog.roomTypesKey);
        assertEquals("Select Type of Room", shadowOf(dialog.getDialog()).getTitle().toString());
        ExpandableListView rooms = dialog.getView().findViewById(R.id.elvRoomType);
        // The dialog must have one group per place returned by queryRooms, and the first group's
        // header must be the home place.
        assertEquals(ModelCatalog.queryRooms(activity).size(), rooms.getExpandableListAdapter().getGroupCount());
        assertEquals(activity.getString(R.string.general_home),
                ((TextView) rooms.getExpandableListAdapter().getGroupView(0, false, null, rooms)).getText().toString());
        // Flat position 0 is the first group, and clicking it expands that group. Flat position 1
        // is then the group's first child, the kitchen, and picking it must close the dialog.
        rooms.performItemClick(null, 0, 0);
        rooms.performItemClick(null, 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag(RoomTypeDialog.roomTypesKey));
    }

    @Test
    public void volumeIsAreaTimesHeightTimesRoomRateAndLeadsOnToFansAndContact() {
        pickFirstRoom();
        // The picked room's name must replace the room button's text.
        assertEquals(activity.getString(R.string.kitchen), ((Button) activity.findViewById(R.id.btnRoom)).getText().toString());
        type(R.id.edtxtFloor, "20");
        type(R.id.edtxtCeiling, "3");
        click(R.id.imgbtnCalculate);

        // Kitchen's rate is 15: 20 x 3 x 15
        DialogFragment result = (DialogFragment) fragments.findFragmentByTag(ResultDialog2.messageKey);
        // The result is printed with two decimals and a space on each side.
        assertEquals(" 900.00 ", ((TextView) result.getView().findViewById(R.id.txtvwResult)).getText().toString());

        // The product button must start ProductActivity with the ventfan product, and the contact
        // button must start ContactActivity.
        result.getView().findViewById(R.id.btnProduct).performClick();
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(activity.getString(R.string.selection_label_ventfan),
                ((Bookmark) product.getParcelableExtra(ProductActivity.productKey)).getName());

        result.getView().findViewById(R.id.btnContact).performClick();
        assertEquals(ContactActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Close followed by a looper run must remove the result dialog.
        result.getView().findViewById(R.id.imgbtnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag(ResultDialog2.messageKey));
    }

    @Test
    public void eachMissingFieldHasItsToastAndNoResult() {
        // Fields are checked in order: floor area, then ceiling height, then room type. Each
        // failure gives its own toast and moves focus to its field where it has one, and the last
        // case must leave no result dialog.
        click(R.id.imgbtnCalculate);
        assertEquals("Please key in Floor Area", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.edtxtFloor).hasFocus());
        // A lone decimal point is no number either.
        type(R.id.edtxtFloor, ".");
        click(R.id.imgbtnCalculate);
        assertEquals("Please key in Floor Area", ShadowToast.getTextOfLatestToast());

        type(R.id.edtxtFloor, "20");
        click(R.id.imgbtnCalculate);
        assertEquals("Please key in Ceiling Height", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.edtxtCeiling).hasFocus());
        type(R.id.edtxtCeiling, ".");
        click(R.id.imgbtnCalculate);
        assertEquals("Please key in Ceiling Height", ShadowToast.getTextOfLatestToast());

        type(R.id.edtxtCeiling, "3");
        click(R.id.imgbtnCalculate);
        assertEquals("Please select Type of Room", ShadowToast.getTextOfLatestToast());
        assertNull(fragments.findFragmentByTag(ResultDialog2.messageKey));
    }
}
