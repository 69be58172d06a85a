/*
 * Robolectric tests of the product screen's pager of series pages, built from a seeded catalogue
 * whose first product is the air-conditioner list. open starts the screen with a parcelable item
 * and idles the main looper. tapPage moves the pager, idles again, taps the page's picture and
 * returns the intent that was started. A series with one model goes straight to the detail screen,
 * while other series open another product screen that lists their models. seriesWithModels picks a
 * series of either kind from the catalogue rather than a fixed index.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import java.util.List;
import java.util.Locale;

import my.adios.mitsubishi.analytics.MESM;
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
public class ProductActivityTest {

	private final Context context = Catalogue.seeded();
	private final Bookmark airConditioners = ModelCatalog.getProducts(context).get(0);
	/**
	 * The series list the pager is expected to show, in the same order.
	 */
	private final List<Chapter> series = ModelCatalog.queryProductSeries(context, airConditioners.getId(), airConditioners.getName());

	private static ProductActivity open(Parcelable item) {
		ProductActivity activity = Robolectric.buildActivity(ProductActivity.class,
				new Intent().putExtra(ProductActivity.productKey, item)).setup().get();
		// Idles the main looper so that work posted during setup has run before views are read.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	// Shows the page and taps its picture; returns the activity the app asks for.
	private static Intent tapPage(ProductActivity activity, int position) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		pager.setCurrentItem(position);
		shadowOf(Looper.getMainLooper()).idle();
		// The page's view comes from the adapter's fragment for that position, which is built once
		// the pager has moved there and the looper has run.
		View page = ((ProductActivity.ProductPagerAdapter) pager.getAdapter()).getItem(position).getView();
		page.findViewById(R.id.imgvwProduct).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Returns the first index whose model count equals one when one is true, or differs from one
	 * when it is false; counts 3, 1, 2 give 1 for true and 0 for false.
	 */
	private int seriesWithModels(boolean one) {
		for (int i = 0; i < series.size(); i++) {
			if ((ModelCatalog.countModelsBySeries(context, series.get(i).getSeriesId()) == 1) == one) {
				return i;
			}
		}
		// A catalogue without a series of the wanted kind fails the test here rather than tapping
		// an arbitrary page.
		throw new AssertionError("no such series");
	}

	@Test
	public void seriesShowWithAStarOnSpecialOnesAndDotsThatFollow() {
		ProductActivity activity = open(airConditioners);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		RadioGroup dots = (RadioGroup) activity.findViewById(R.id.rdgrpProduct);

		// Both the header and the tracker's screen name are the product name upper-cased in the
		// default locale.
		assertEquals(airConditioners.getName().toUpperCase(Locale.getDefault()), ((TextView) activity.findViewById(R.id.txtvwProduct)).getText().toString());
		assertEquals(series.size(), pager.getAdapter().getCount());
		assertEquals(series.size(), dots.getChildCount());
		assertEquals(airConditioners.getName().toUpperCase(Locale.getDefault()),
				((MESM) activity.getApplication()).getTracker(MESM.TrackerId.APP_TRACKER).screenName);

		for (int i = 0; i < series.size(); i++) {
			pager.setCurrentItem(i);
			shadowOf(Looper.getMainLooper()).idle();
			// Every page change must check the dot at the same index.
			assertTrue(((RadioButton) dots.getChildAt(i)).isChecked());
			View page = ((ProductActivity.ProductPagerAdapter) pager.getAdapter()).getItem(i).getView();
			assertEquals(series.get(i).getSeriesName(), ((TextView) page.findViewById(R.id.txtvwProductLabel)).getText().toString());
			ImageView star = (ImageView) page.findViewById(R.id.imgvwStarProduct);
			// Series whose special is above zero carry a star drawable, and all others carry none.
			if (series.get(i).getSpecial() > 0) {
				assertNotNull(star.getDrawable());
			} else {
				assertNull(star.getDrawable());
			}
		}
	}

	@Test
	public void seriesWithOneModelOpensItsDetail() {
		int position = seriesWithModels(true);
		Intent intent = tapPage(open(airConditioners), position);

		assertEquals(ProductDetailActivity.class.getName(), intent.getComponent().getClassName());
		Section model = intent.getParcelableExtra(ProductDetailActivity.PRODUCT_MODEL_KEY);
		// Only the series id is compared, since this series holds a single model.
		assertEquals(series.get(position).getSeriesId(), model.getSeriesId());
	}

	@Test
	public void seriesWithSeveralModelsOpensThemAndAModelOpensItsDetail() {
		Chapter several = series.get(seriesWithModels(false));
		// The same index is returned as on the line above, because the catalogue does not change
		// in between.
		Intent intent = tapPage(open(airConditioners), seriesWithModels(false));
		assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());

		// The extra is handed back in as it would reach the new screen, which then pages through
		// that series' models.
		ProductActivity models = open(intent.getParcelableExtra(ProductActivity.productKey));
		List<Section> expected = ModelCatalog.getProductModels(context, several.getId(), several.getName(), several.getSeriesId(), several.getSeriesName());
		assertEquals(expected.size(), ((ViewPager) models.findViewById(R.id.pager)).getAdapter().getCount());

		// Tapping page 1 needs at least two models in the series; the detail must carry the model
		// name of expected.get(1).
		Intent detail = tapPage(models, 1);
		assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(expected.get(1).getModelName(), ((Section) detail.getParcelableExtra(ProductDetailActivity.PRODUCT_MODEL_KEY)).getModelName());
	}
}
