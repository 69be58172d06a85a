/*
 * Robolectric tests of the contact screen. Each test instance builds one activity through setup()
 * and then either reads the grid's branch cells or clicks its buttons. The intents the activity
 * starts are read back from its shadow and checked against Branch.getBranches and string
 * resources. cell asks the grid's adapter for a view per position rather than reading laid-out
 * children. click pairs one performClick with taking the next recorded intent, so each call sees
 * only the intent its own click started, or null.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import java.util.List;

import my.adios.mitsubishi.model.Branch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    // Started as the menu's contact button starts it.
    private final ContactActivity activity = Robolectric.buildActivity(ContactActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)).setup().get();

    /**
     * Passing no recycled view makes the adapter build a cell for the position, so positions
     * outside the visible part of the grid can be checked too.
     */
    private View cell(int position) {
        GridView grid = activity.findViewById(R.id.grdvwContact);
        return grid.getAdapter().getView(position, null, grid);
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    /**
     * The shadow's queue of started intents is consumed here, so two clicks in a row each return
     * their own intent; null means the click started nothing.
     */
    private Intent click(View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gridShowsEveryBranchWithAddressPhoneAndFax() {
        List<Branch> branches = Branch.getBranches(activity);
        // The count is pinned to a fixed 9 rather than to branches.size(), so the loop below
        // checks the contents while this line checks how many cells the grid shows.
        assertEquals(9, ((GridView) activity.findViewById(R.id.grdvwContact)).getAdapter().getCount());
        for (int i = 0; i < branches.size(); i++) {
            View cell = cell(i);
            assertEquals(branches.get(i).getName(), text(cell, R.id.txtvwBranch));
            assertEquals(branches.get(i).getAddress(), text(cell, R.id.txtvwAddress));
            assertEquals(branches.get(i).getPhone(), text(cell, R.id.txtvwPhone));
            assertEquals(branches.get(i).getFax(), text(cell, R.id.txtvwFax));
        }
    }

    @Test
    public void phoneDialsAndLocationOpensTheMapForThatBranch() {
        // The second branch is used because with index 0 a handler that always read the first
        // branch would also pass.
        Branch branch = Branch.getBranches(activity).get(1);
        View cell = cell(1);

        Intent dial = click(cell.findViewById(R.id.imgbtnPhone));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone text is appended to tel: as it stands, so a phone of 03-1234 gives
        // tel:03-1234.
        assertEquals("tel:" + branch.getPhone(), dial.getDataString());

        Intent map = click(cell.findViewById(R.id.imgbtnLocation));
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Compared as parsed Uris: the query is geo:0,0 with the branch's latitude-longitude
        // string as the q parameter.
        assertEquals(Uri.parse("geo:0,0?q=" + branch.getLatLng()), map.getData());
    }

    @Test
    public void websiteAndGeneralEnquiriesOpenTheirLinks() {
        Intent site = click(activity.findViewById(R.id.txtvwWebSite));
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // Only the scheme is checked, so any http address passes and an https one would fail.
        assertEquals("http", site.getData().getScheme());

        Intent enquiries = click(activity.findViewById(R.id.imgbtnEmailGeneral));
        assertEquals(Intent.ACTION_VIEW, enquiries.getAction());
        // The whole general_enquiries string is used as the intent's data.
        assertEquals(activity.getString(R.string.general_enquiries), enquiries.getDataString());
    }

    @Test
    public void emailOpensAChooserWithTheSalesAddress() {
        Intent chooser = click(activity.findViewById(R.id.imgbtnEmailService));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent rides inside the chooser under EXTRA_INTENT; the chooser itself only
        // wraps it.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {activity.getString(R.string.email_sales_and_services)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void emailWithNoMailAppShowsTheToast() {
        // Nothing resolves the chooser, so startActivity throws as on a device with no mail app.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Nothing is recorded because the start failed; the activity survives the failure and
        // shows the toast instead.
        assertNull(click(activity.findViewById(R.id.imgbtnEmailService)));
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
