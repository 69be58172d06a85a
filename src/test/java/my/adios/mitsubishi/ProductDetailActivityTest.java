/*
 * Robolectric tests of the model detail screen for each product category of a seeded catalogue.
 * model finds the Section for a category, series and model name, and open starts the screen with
 * it and idles the main looper. The assert helpers then read the header, the image pager and its
 * dots, the action buttons in order, the web view's last loaded URL and the feature dialog. opened
 * records each button's started intent as either a link or a screen class, so a single list
 * compares both kinds in layout order. The air-conditioner tests also drive the web view's client
 * and its script bridge to check the energy labels.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import my.adios.mitsubishi.database.Catalogue;
import my.adios.mitsubishi.database.ModelCatalog;
import my.adios.mitsubishi.model.Bookmark;
import my.adios.mitsubishi.model.Section;
import my.adios.mitsubishi.model.Shelf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    /**
     * Prefix of the app's asset pages as they are loaded in the web view.
     */
    private static final String ASSET = "file:///android_asset/";
    /**
     * Brochure link shared by the ventilation-fan and electric-fan screens.
     */
    private static final String FAN_BROCHURE =
            "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf";
    /**
     * Brochure link that comes first among every air-conditioner button shown below.
     */
    private static final String AC_BROCHURE = "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf";

    /**
     * model() queries this catalogue, and open() starts screens with it.
     */
    private final Context context = Catalogue.seeded();

    // The model's Section as the side menu hands it on: product, series and model from the catalogue.
    private Section model(int category, int series, int name) {
        // Categories count from 1, so category - 1 indexes the product list; category 2 is the
        // second product.
        Bookmark product = ModelCatalog.getProducts(context).get(category - 1);
        for (List<Section> models : ModelCatalog.getSeriesWithModels(context, product.getId(), product.getName()).values()) {
            for (Section model : models) {
                // Both names are compared as resource strings, and the first Section matching both
                // is returned.
                if (model.getSeriesName().equals(context.getString(series)) && model.getModelName().equals(context.getString(name))) {
                    return model;
                }
            }
        }
        // A model missing from the seeded catalogue fails the test here instead of opening an
        // empty screen.
        throw new AssertionError("not in the catalogue: " + context.getString(name));
    }

    // Started with the Intent the menu builds for a model.
    private ProductDetailActivity open(Section model) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra(ProductDetailActivity.PRODUCT_MODEL_KEY, model);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // Idles the main looper so that work posted during setup has run before views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(ProductDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Header, image pager with one dot per page that follows the page, and the first page's caption.
    private void assertHeaderAndPager(ProductDetailActivity activity, int series, int name, int pages, int firstImage) {
        // Series and model names are shown upper-cased in the default locale.
        assertEquals(context.getString(series).toUpperCase(Locale.getDefault()), text(activity, R.id.txtvwProductSeries));
        assertEquals(context.getString(name).toUpperCase(Locale.getDefault()), text(activity, R.id.txtvwProductModelSeries));
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        RadioGroup dots = (RadioGroup) activity.findViewById(R.id.rdgrpProductDetail);
        assertEquals(pages, pager.getAdapter().getCount());
        // Dots appear only for more than one page: 3 pages give 3 dots, and 1 page gives none.
        assertEquals(pages > 1 ? pages : 0, dots.getChildCount());
        // The caption shows the first image's name, which is not always the model's own name; for
        // example, msygf18va_standard for msygf1824va_standard.
        assertEquals(context.getString(firstImage), text(activity, R.id.txtvwModel));
        if (pages > 1) {
            assertTrue(((RadioButton) dots.getChildAt(0)).isChecked());
            // Jumping to the last page must check the last dot, so the dots follow the page.
            pager.setCurrentItem(pages - 1);
            assertTrue(((RadioButton) dots.getChildAt(pages - 1)).isChecked());
        }
    }

    // Clicks the action buttons in their order; each gives the link it opened or the screen it started.
    private static List<String> opened(ProductDetailActivity activity) {
        LinearLayout buttons = (LinearLayout) activity.findViewById(R.id.llButtons);
        List<String> opened = new ArrayList<String>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            // Each click must start something; a null intent fails this helper with a
            // NullPointerException.
            buttons.getChildAt(i).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // View intents are recorded by their data string and any other intent by its target
            // class, so links and screens share one ordered list.
            opened.add(Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getDataString()
                    : intent.getComponent().getClassName());
        }
        return opened;
    }

    private static String page(ProductDetailActivity activity) {
        // The last URL the shadow saw loaded, or null if the screen never loaded a page.
        return shadowOf((WebView) activity.findViewById(R.id.wbvwDetail)).getLastLoadedUrl();
    }

    // A tap on the feature images opens the feature dialog on the enlarged image.
    private static void assertFeatureOpens(ProductDetailActivity activity, int enlarged) {
        activity.findViewById(R.id.llProductFeature).performClick();
        activity.getFragmentManager().executePendingTransactions();
        // The dialog is found by featureKey as its tag, and its argument under the same key names
        // the enlarged drawable.
        Fragment dialog = activity.getFragmentManager().findFragmentByTag(FeatureDialog.featureKey);
        assertEquals(enlarged, dialog.getArguments().getInt(FeatureDialog.featureKey));
    }

    @Test
    public void aModelTheCatalogueLacksOrAnUnknownCategoryOpensWithNoPages() {
        // Categories 1 to 6 include one past the five used below; with model id -1 none has a
        // record, so the pager keeps no adapter and no page is loaded.
        for (int category = 1; category <= 6; category++) {
            ProductDetailActivity activity = open(new Section(category, "Product", 1, "Series", -1, "MODEL"));
            assertNull(((ViewPager) activity.findViewById(R.id.pager)).getAdapter());
            assertNull(page(activity));
        }
    }

    @Test
    public void airConditionerShowsItsRecordAndItsButtonsOpenWhatTheySay() {
        // Category 1 is the air-conditioner product.
        ProductDetailActivity activity = open(model(1, R.string.inverter_r410a, R.string.msygf1824va_standard));

        assertHeaderAndPager(activity, R.string.inverter_r410a, R.string.msygf1824va_standard, 2, R.string.msygf18va_standard);
        // The order matters: brochure, then the easy-clean, wide, nano-platinum and energy
        // screens.
        assertEquals(Arrays.asList(AC_BROCHURE, EasyCleanActivity.class.getName(), WideActivity.class.getName(),
                NanoPlatinumActivity.class.getName(), ACEnergyActivity.class.getName()), opened(activity));
        // A random query keeps the page from the cache.
        assertTrue(page(activity).startsWith(ASSET + "aircond_inverterr410a_msygf1824vamuygf1824va.html?"));
        // Air conditioners enlarge the warranty image.
        assertFeatureOpens(activity, R.drawable.feature_enlarge_aircond_warranty7);
    }

    @Test
    public void airConditionerButtonsAreOnlyThoseItsRecordAllows() {
        // No easy clean, wide or nano; three video links and the calculator.
        ProductDetailActivity activity = open(model(1, R.string.inverter_r410a, R.string.mszfh2535ve_super_deluxe));

        // This model's record turns off easy clean, wide and nano, and three video links take
        // their place between the brochure and the energy calculator.
        assertEquals(Arrays.asList(AC_BROCHURE, "https://www.youtube.com/watch?v=Jc6QZ65GGXI&feature=youtu.be",
                "https://www.youtube.com/watch?v=zDh3U1dI3_Y&feature=youtu.be",
                "https://www.youtube.com/watch?v=1LDfjc0wsLo&feature=youtu.be", ACEnergyActivity.class.getName()),
                opened(activity));
    }

    @Test
    public void airConditionerPageGetsItsEnergyLabelsAndATapZoomsTheLabel() {
        ProductDetailActivity activity = open(model(1, R.string.inverter_r410a, R.string.msygf1824va_standard));
        WebView web = (WebView) activity.findViewById(R.id.wbvwDetail);
        ShadowWebView shadow = shadowOf(web);

        // The shadow web view does not run the page, so the finish callback is called directly
        // with the loaded URL.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        // Only the start of the script is checked: a setmedia call whose first argument is an
        // array of the model's two label file names.
        assertTrue(shadow.getLastEvaluatedJavascript().startsWith("setmedia(new Array("
                + "'energy_aircond_inverter_msygk18va.png','energy_aircond_inverter_msygk24va.png'),"));

        // The page's bridge: a path it does not know opens nothing, a stored one zooms that label.
        ProductDetailActivity.MediaBridge energy = (ProductDetailActivity.MediaBridge) shadow.getJavascriptInterface("energy");
        energy.showMedia("unknown.png");
        activity.getFragmentManager().executePendingTransactions();
        // A file name the screen does not know adds no zoom fragment.
        assertNull(activity.getFragmentManager().findFragmentByTag(ZoomDialogFragment.zoomKey));

        energy.showMedia("energy_aircond_inverter_msygk24va.png");
        activity.getFragmentManager().executePendingTransactions();
        Fragment zoom = activity.getFragmentManager().findFragmentByTag(ZoomDialogFragment.zoomKey);
        // A known file name maps to the drawable of the same name:
        // energy_aircond_inverter_msygk24va.png gives R.drawable.energy_aircond_inverter_msygk24va
        // under zoomKey.
        assertEquals(R.drawable.energy_aircond_inverter_msygk24va, zoom.getArguments().getInt(ZoomDialogFragment.zoomKey));
    }

    @Test
    public void refrigeratorShowsItsRecordAndArOpensWithTheFridge() {
        // The camera feature is set before the screen starts, so the AR button acts as on a device
        // with a camera.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ProductDetailActivity activity = open(model(2, R.string.six_doors, R.string.mrjx64));

        assertHeaderAndPager(activity, R.string.six_doors, R.string.mrjx64, 4, R.string.mrjx64);
        // Three buttons: specification link, video link, then the AR screen.
        assertEquals(Arrays.asList(
                "http://www.vendor-appliances.example/sites/default/files/products/fridge/folio/Fridge_Folio-Specification.pdf",
                "https://www.youtube.com/watch?v=BJzf59HhtEU", ARActivity.class.getName()), opened(activity));
        LinearLayout buttons = (LinearLayout) activity.findViewById(R.id.llButtons);
        // The AR button is clicked again because opened already took its intent; this time its
        // fridge extra is read.
        buttons.getChildAt(2).performClick();
        Shelf fridge = shadowOf(activity).getNextStartedActivity().getParcelableExtra("fridge");
        assertEquals(context.getString(R.string.mrjx64), fridge.getModelName());

        WebView web = (WebView) activity.findViewById(R.id.wbvwDetail);
        // Unlike the air-conditioner page, this URL carries no query.
        assertEquals(ASSET + "fridge_6doors_mrjx64.html", page(activity));
        // No energy labels: the page is left as it loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, page(activity));
        // No script is evaluated at all, so the shadow holds null.
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
        assertFeatureOpens(activity, R.drawable.feature_enlarge_6doors);
    }

    @Test
    public void refrigeratorArWithoutACameraOnlyTellsSo() {
        // The same model as above, but the package manager reports no camera.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        ProductDetailActivity activity = open(model(2, R.string.six_doors, R.string.mrjx64));

        ((LinearLayout) activity.findViewById(R.id.llButtons)).getChildAt(2).performClick();
        // No screen starts; the click only shows a toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No camera detected. Camera required for AR view.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ventilationFanShowsItsRecordAndOpensTheVentilationScreens() {
        // Category 3 is the ventilation-fan product.
        ProductDetailActivity activity = open(model(3, R.string.wall_type, R.string.ex202530shc));

        assertHeaderAndPager(activity, R.string.wall_type, R.string.ex202530shc, 1, R.string.ex30shc);
        // After the brochure and the video, the two ventilation buttons start screens rather than
        // links.
        assertEquals(Arrays.asList(FAN_BROCHURE, "https://www.youtube.com/watch?v=MPWrPkDbLjc&feature=youtu.be",
                VentilationVolumeActivity.class.getName(), VentilationComponentActivity.class.getName()), opened(activity));
        // The asset page is loaded without any query.
        assertEquals(ASSET + "ventilationfan_walltype_ex202530shc5t.html", page(activity));
        // The wall-type enlargement is shown for this series.
        assertFeatureOpens(activity, R.drawable.feature_enlarge_wall_type);
    }

    @Test
    public void electricFanShowsItsRecordAndLinks() {
        // Category 4 is the electric-fan product, whose record gives just two links.
        ProductDetailActivity activity = open(model(4, R.string.living_fan, R.string.lv16gsrs));

        assertHeaderAndPager(activity, R.string.living_fan, R.string.lv16gsrs, 2, R.string.lv16rs);
        assertEquals(Arrays.asList(FAN_BROCHURE, "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be"),
                opened(activity));
        // Loaded without a query, like the other non-air-conditioner pages.
        assertEquals(ASSET + "electricfan_livingfan_lv16gsrs.html", page(activity));
        assertFeatureOpens(activity, R.drawable.feature_enlarge_electic_fan);
    }

    @Test
    public void handDryerButtonsEachOpenTheirOwnLink() {
        // Category 5 is the hand-dryer product, with three image pages.
        ProductDetailActivity activity = open(model(5, R.string.slim_type, R.string.jtsb216jshksn));

        assertHeaderAndPager(activity, R.string.slim_type, R.string.jtsb216jshksn, 3, R.string.jtsb216jsh);
        // Brochure, history, hygiene, ease and smart water; its record has no try-out or video link.
        assertEquals(Arrays.asList(
                "http://www.vendor-site.example/sites/default/files/products/hand-dryer/jet-towel/hand-dryer-brochure.pdf",
                "https://www.youtube.com/watch?v=Vu09XXmKb6c", "https://www.youtube.com/watch?v=_-CH_TCmYOM",
                "https://www.youtube.com/watch?v=GQ4FgibCg_Q", "https://www.youtube.com/watch?v=WFhAQFDLUIM"),
                opened(activity));
        // The page name is loaded as it stands, with no query.
        assertEquals(ASSET + "jettowel_slimtype_sb216jshksn.html", page(activity));
        // The feature dialog opens on the jet-towel enlargement.
        assertFeatureOpens(activity, R.drawable.feature_enlarge_jet_towel);
    }
}
