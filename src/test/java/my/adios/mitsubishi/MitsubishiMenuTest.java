/*
 * Robolectric tests of the side menu, hosted by a product screen opened on the first product of a
 * seeded catalogue. The toggle shows or hides the product radio groups while swapping the back
 * button's visibility. A product button fills the expandable list from
 * ModelCatalog.getSeriesWithModels, and a model row starts the detail screen. Expected data are
 * queried from the same catalogue, so the tests follow its contents rather than fixed names.
 * next() takes the intents the menu starts, one per call.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import com.innomindworks.mesm.R;

import java.util.List;
import java.util.Map;

import my.adios.mitsubishi.database.Catalogue;
import my.adios.mitsubishi.database.ModelCatalog;
import my.adios.mitsubishi.model.Bookmark;
import my.adios.mitsubishi.model.Chapter;
import my.adios.mitsubishi.model.Section;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MitsubishiMenuTest {

	/**
	 * Products of the seeded catalogue: the first opens the host screen, and the second is chosen
	 * from the menu.
	 */
	private final List<Bookmark> products = ModelCatalog.getProducts(Catalogue.seeded());
	private final ProductActivity activity = Robolectric.buildActivity(ProductActivity.class,
			new Intent().putExtra(ProductActivity.productKey, products.get(0))).setup().get();
	private final MitsubishiMenu menu = (MitsubishiMenu) activity.findViewById(R.id.mainMenu);
	private final ToggleButton toggle = (ToggleButton) menu.findViewById(R.id.tgbtnMenu);
	private final ExpandableListView list = (ExpandableListView) menu.findViewById(R.id.explstvwProduct);

	private Intent next() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void toggleOpensAndClosesTheProductButtons() {
		RadioGroup group = (RadioGroup) menu.findViewById(R.id.rdgrpProduct);
		RadioGroup extra = (RadioGroup) menu.findViewById(R.id.rdgrpProductExtra);
		// The main group holds three children and the extra group two, five in all.
		assertEquals(3, group.getChildCount());
		assertEquals(2, extra.getChildCount());

		toggle.performClick();
		assertEquals(View.VISIBLE, group.getVisibility());
		// While the groups are open, the back button is hidden; INVISIBLE rather than GONE keeps
		// its space in the layout.
		assertEquals(View.INVISIBLE, menu.getBackButton().getVisibility());

		toggle.performClick();
		assertEquals(View.INVISIBLE, group.getVisibility());
		assertEquals(View.VISIBLE, menu.getBackButton().getVisibility());
	}

	@Test
	public void productButtonListsItsSeriesWithModelsAndAModelOpensItsDetail() {
		toggle.performClick();
		// The second product is the first button of the extra group.
		((RadioGroup) menu.findViewById(R.id.rdgrpProductExtra)).getChildAt(0).performClick();

		// Expected series for the second product, keyed by Chapter; the adapter's group 0 is
		// compared with the map's first key in iteration order.
		Map<Chapter, List<Section>> series = ModelCatalog.getSeriesWithModels(activity, products.get(1).getId(), products.get(1).getName());
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(series.size(), adapter.getGroupCount());
		Chapter first = series.keySet().iterator().next();
		assertEquals(first.getSeriesName(), ((Chapter) adapter.getGroup(0)).getSeriesName());
		assertEquals(series.get(first).size(), adapter.getChildrenCount(0));
		// The first group comes up expanded without a tap.
		assertTrue(list.isGroupExpanded(0));

		View row = adapter.getChildView(0, 0, false, null, list);
		// Flat position 1 is the first child of group 0, because position 0 is the group's own row
		// while the group is expanded.
		list.performItemClick(row, 1, 0);

		Intent intent = next();
		assertEquals(ProductDetailActivity.class.getName(), intent.getComponent().getClassName());
		// Only CLEAR_TOP: a detail screen already in the task is brought back with those above it
		// closed, rather than another being stacked.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
		Section model = intent.getParcelableExtra(ProductDetailActivity.PRODUCT_MODEL_KEY);
		assertEquals(series.get(first).get(0).getModelName(), model.getModelName());
		// Choosing a model also closes the menu by unchecking the toggle.
		assertEquals(false, toggle.isChecked());
	}

	@Test
	public void contactPromoAndBackDoWhatTheySay() {
		toggle.performClick();
		menu.findViewById(R.id.imgbtnContact).performClick();
		assertEquals(ContactActivity.class.getName(), next().getComponent().getClassName());

		// next() has already taken the contact intent, so the intent read after the promo tap is
		// the promo's.
		toggle.performClick();
		menu.findViewById(R.id.imgbtnPromo).performClick();
		Intent promo = next();
		assertEquals(Intent.ACTION_VIEW, promo.getAction());
		assertEquals(activity.getString(R.string.promo), promo.getDataString());

		// Back finishes the hosting product screen.
		menu.getBackButton().performClick();
		assertTrue(activity.isFinishing());
	}
}
