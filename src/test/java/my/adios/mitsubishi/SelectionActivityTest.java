/*
 * Checks SelectionActivity against the seeded catalogue: its pager shows one page per product, its
 * radio-group dots follow the current page, and each page's enter button starts ProductActivity
 * for that product. The fields are built in declaration order, so Catalogue.seeded() resets and
 * fills the database before Robolectric sets up the activity. Each test reaches a page through
 * page(), which moves the pager, runs the main looper and then reads that page's fragment view.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import java.util.List;

import my.adios.mitsubishi.database.Catalogue;
import my.adios.mitsubishi.database.ModelCatalog;
import my.adios.mitsubishi.model.Bookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {

	private final List<Bookmark> products = ModelCatalog.getProducts(Catalogue.seeded());
	private final SelectionActivity activity = Robolectric.setupActivity(SelectionActivity.class);
	private final ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
	private final RadioGroup dots = (RadioGroup) activity.findViewById(R.id.rdgrpProduct);

	/**
	 * Running the main looper after setCurrentItem lets the pager's pending work finish, so the
	 * page at that position is in place before its view is read through the activity's own adapter
	 * type.
	 */
	private View page(int position) {
		pager.setCurrentItem(position);
		shadowOf(Looper.getMainLooper()).idle();
		return ((SelectionActivity.SelectionPagerAdapter) pager.getAdapter()).getItem(position).getView();
	}

	@Test
	public void onePagePerCategoryWithDotsThatFollowThePage() {
		assertEquals(5, products.size());
		assertEquals(5, pager.getAdapter().getCount());
		assertEquals(5, dots.getChildCount());
		assertTrue(((RadioButton) dots.getChildAt(0)).isChecked());

		// Moving to position 3 must move the check from dot 0 to dot 3. It must also show the
		// fourth product's name and description from the catalogue.
		View page = page(3);

		assertTrue(((RadioButton) dots.getChildAt(3)).isChecked());
		assertEquals(products.get(3).getName(), ((TextView) page.findViewById(R.id.txtvwSelectionLabel)).getText().toString());
		assertEquals(products.get(3).getDesc(), ((TextView) page.findViewById(R.id.txtvwSelectionDesc)).getText().toString());
	}

	@Test
	public void enterOpensTheProductsOfThatCategory() {
		// Page 1 holds the second product. Its enter button must start ProductActivity carrying
		// that product as a Bookmark extra under productKey, matched here by id and name.
		page(1).findViewById(R.id.imgbtnEnter).performClick();

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());
		Bookmark product = intent.getParcelableExtra(ProductActivity.productKey);
		assertEquals(products.get(1).getId(), product.getId());
		assertEquals(products.get(1).getName(), product.getName());
	}
}
