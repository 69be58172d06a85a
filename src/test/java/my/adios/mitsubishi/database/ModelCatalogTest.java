/*
 * Tests ModelCatalog's queries against a freshly seeded database. Before each test,
 * Catalogue.seeded() drops the process-wide helper and fills the database in the test's new files
 * dir, so no rows carry over between tests. The first two tests cover load bookkeeping:
 * populateDatabase records dataLoaded and dbVersion in the default shared preferences and skips
 * rebuilding while both are current. The rest read products, series, models, per-category spec
 * records, energy data, rooms and colours. Many reach a model through model(), which finds the
 * menu Section that is then passed on to the spec finders.
 */
package my.adios.mitsubishi.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.innomindworks.mesm.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import my.adios.mitsubishi.model.AirCond;
import my.adios.mitsubishi.model.Archive;
import my.adios.mitsubishi.model.Bookmark;
import my.adios.mitsubishi.model.Chapter;
import my.adios.mitsubishi.model.Dimensions;
import my.adios.mitsubishi.model.HandDryer;
import my.adios.mitsubishi.model.Place;
import my.adios.mitsubishi.model.Section;
import my.adios.mitsubishi.model.Shelf;
import my.adios.mitsubishi.model.Tag;
import my.adios.mitsubishi.model.VentFan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelCatalogTest {

    private Context context;

    @Before
    public void seed() throws Exception {
        context = Catalogue.seeded();
    }

    @Test
    public void loadIsRecordedAndSkippedUntilTheSchemaVersionChanges() {
        // After seeding, dataLoaded is true and dbVersion holds the helper's current schema
        // version.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertTrue(prefs.getBoolean("dataLoaded", false));
        assertEquals(DatabaseHelper.getVersion(), prefs.getInt("dbVersion", 0));

        // With both in place nothing is rebuilt, so a database dropped meanwhile stays empty.
        context.deleteDatabase("mitsubishi.db");
        // populateDatabase still reports success. The empty product list shows that the skip rests
        // on the preferences alone, not on the database file.
        assertTrue(ModelCatalog.populateDatabase(context));
        assertTrue(ModelCatalog.getProducts(context).isEmpty());

        // A stored version of 1 forces a full reload, which brings back the five products.
        prefs.edit().putInt("dbVersion", 1).commit();
        assertTrue(ModelCatalog.populateDatabase(context));
        assertEquals(5, ModelCatalog.getProducts(context).size());
    }

    @Test
    public void aDatabaseThatCannotBeOpenedFailsTheLoad() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The stored version 1 makes populateDatabase try to build the database again.
        prefs.edit().putInt("dbVersion", 1).commit();
        File file = context.getDatabasePath("mitsubishi.db");
        context.deleteDatabase("mitsubishi.db");
        // A directory where the database file belongs can be neither deleted nor opened.
        assertTrue(new File(file, "in_the_way").mkdirs());

        assertFalse(ModelCatalog.populateDatabase(context));
        // Because the default here is true, this passes only if the failed load writes false to
        // dataLoaded.
        assertFalse(prefs.getBoolean("dataLoaded", true));
    }

    @Test
    public void productsSeriesAndModelsComeFromTheSeed() {
        // Products come in seed order, matching the aircond, fridge, ventfan, fan and handdryer
        // labels. This order fixes the 1-based positions that model() uses.
        List<Bookmark> products = ModelCatalog.getProducts(context);
        List<String> names = new ArrayList<>();
        for (Bookmark product : products) {
            names.add(product.getName());
        }
        assertEquals(Arrays.asList(context.getString(R.string.selection_label_aircond),
                context.getString(R.string.selection_label_fridge), context.getString(R.string.selection_label_ventfan),
                context.getString(R.string.selection_label_fan), context.getString(R.string.selection_label_handdryer)), names);
        Bookmark fridge = products.get(1);
        assertEquals(context.getString(R.string.selection_desc_fridge), fridge.getDesc());
        assertEquals(R.drawable.lx_b, fridge.getImage());
        assertEquals(R.drawable.fridge_selected, fridge.getMenuSelImage());

        // The fridge has seven series. The first, six doors, has special 1, while series 3 has
        // special 0.
        List<Chapter> series = ModelCatalog.queryProductSeries(context, fridge.getId(), fridge.getName());
        assertEquals(7, series.size());
        Chapter sixDoors = series.get(0);
        Chapter twoDoors = series.get(4);
        assertEquals(context.getString(R.string.six_doors), sixDoors.getSeriesName());
        assertEquals(R.drawable.fridge_6d_mrwx71_brown_side, sixDoors.getSeriesImage());
        assertEquals(1, sixDoors.getSpecial());
        assertEquals(0, series.get(3).getSpecial());
        // countModelsBySeries must agree with the number of rows getProductModels returns for the
        // same series: eight for two doors.
        assertEquals(8, ModelCatalog.countModelsBySeries(context, twoDoors.getSeriesId()));

        List<Section> models = ModelCatalog.getProductModels(context, fridge.getId(), fridge.getName(),
                twoDoors.getSeriesId(), twoDoors.getSeriesName());
        assertEquals(8, models.size());
        assertEquals(context.getString(R.string.mrf42475562eg), models.get(0).getModelName());
        assertEquals(1, models.get(0).getSpecial());
        assertEquals(0, models.get(2).getSpecial());
        assertEquals(R.drawable.fridge_2d_mrf62eg_brown_side, models.get(0).getModelImage());

        // The map's key order must equal the series list, so it keeps query order.
        // menu.get(sixDoors) finds its entry with a Chapter from the other query, so Chapter
        // equality holds across queries.
        Map<Chapter, List<Section>> menu = ModelCatalog.getSeriesWithModels(context, fridge.getId(), fridge.getName());
        assertEquals(series, new ArrayList<>(menu.keySet()));
        List<Section> sixDoorModels = menu.get(sixDoors);
        assertEquals(2, sixDoorModels.size());
        assertEquals(context.getString(R.string.mrwx71), sixDoorModels.get(0).getModelName());
        assertEquals(sixDoors.getSeriesId(), sixDoorModels.get(0).getSeriesId());
    }

    @Test
    public void eachSpecFinderReturnsItsRecordWithImagesAndFeatures() {
        // Each spec finder takes the six fields of the menu's Section for a model and returns one
        // record of its category's type.
        Section ac = model(1, R.string.mszln1013vf_super_deluxe);
        AirCond airCond = ModelCatalog.queryAirCondModel(context, ac.getId(), ac.getName(), ac.getSeriesId(),
                ac.getSeriesName(), ac.getModelId(), ac.getModelName());
        assertEquals("file:///android_asset/aircond_inverterr32_mszln1013vf.html", airCond.getDetail());
        assertEquals(R.drawable.warranty_7and2, airCond.getWarranty());
        assertEquals(R.drawable.aircond_inverter_mszln10vf, airCond.getImages().get(0).getImage());

        Section six = model(2, R.string.mrwx71);
        Shelf shelf = ModelCatalog.findRefrigeratorByModel(context, six.getId(), six.getName(), six.getSeriesId(),
                six.getSeriesName(), six.getModelId(), six.getModelName());
        assertEquals("file:///android_asset/fridge_6doors_mrwx71.html", shelf.getDetail());
        assertEquals(1, shelf.getAr());
        assertEquals(R.drawable.warranty_fridge_10, shelf.getWarranty());
        assertEquals(4, shelf.getImages().size());
        assertEquals(Arrays.asList(R.drawable.features_100, R.drawable.features_activevio, R.drawable.features_anti,
                R.drawable.features_minusion, R.drawable.features_surround, R.drawable.features_vitamin), shelf.getFeatureImages());

        Section wall = model(3, R.string.ex202530shc);
        Archive ventFan = ModelCatalog.queryVentFanByModelSeries(context, wall.getId(), wall.getName(),
                wall.getSeriesId(), wall.getSeriesName(), wall.getModelId(), wall.getModelName());
        assertEquals("file:///android_asset/ventilationfan_walltype_ex202530shc5t.html", ventFan.getDetail());
        assertEquals(1, ventFan.getComponent());
        assertEquals("https://www.youtube.com/watch?v=MPWrPkDbLjc&feature=youtu.be", ventFan.getEasyCleanSafety());
        assertEquals(R.drawable.warranty_3, ventFan.getWarranty());
        assertEquals(1, ventFan.getImages().size());
        assertEquals(6, ventFan.getFeatureImages().size());

        Section living = model(4, R.string.lv16gsrs);
        VentFan fan = ModelCatalog.findFanByModel(context, living.getId(), living.getName(), living.getSeriesId(),
                living.getSeriesName(), living.getModelId(), living.getModelName());
        assertEquals("file:///android_asset/electricfan_livingfan_lv16gsrs.html", fan.getDetail());
        assertEquals("https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf",
                fan.getBrochure());
        assertEquals("https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be", fan.getSafety());
        assertEquals(R.drawable.warranty_3, fan.getWarranty());
        assertEquals(2, fan.getImages().size());
        assertEquals(5, fan.getFeatureImages().size());

        Section slim = model(5, R.string.jtsb216jshksn);
        HandDryer dryer = ModelCatalog.queryHandDryerByModelSeries(context, slim.getId(), slim.getName(),
                slim.getSeriesId(), slim.getSeriesName(), slim.getModelId(), slim.getModelName());
        assertEquals("file:///android_asset/jettowel_slimtype_sb216jshksn.html", dryer.getDetail());
        assertEquals("https://www.youtube.com/watch?v=Vu09XXmKb6c", dryer.getHistory());
        assertEquals(R.drawable.warranty_5, dryer.getWarranty());
        assertEquals(R.drawable.handdryer_slim_white, dryer.getImages().get(0).getImage());
        // The cast is needed because, with an int and a boxed Integer, both assertEquals(long,
        // long) and assertEquals(Object, Object) apply and the call would not compile.
        assertEquals(R.drawable.feature_alcohol, (int) dryer.getFeatureImages().get(0));
    }

    @Test
    public void airConditionerEnergyFiguresAndLabels() {
        String ln10 = context.getString(R.string.mszln10vf_super_deluxe);
        String ln13 = context.getString(R.string.mszln13vf_super_deluxe);
        // Consumption is keyed by model name. Boxing 987 makes it comparable with the map's
        // Integer value.
        assertEquals(Integer.valueOf(987), ModelCatalog.getAcEnergyConsumptions(context).get(ln10));

        // The paths are keyed by each variant's name, ln10 before ln13. They point to label file
        // names that findEnergyIdByPath turns into drawable ids.
        Map<String, String> paths = ModelCatalog.getAcEnergyPaths(context, model(1, R.string.mszln1013vf_super_deluxe).getModelId());
        assertEquals(Arrays.asList(ln10, ln13), new ArrayList<>(paths.keySet()));
        assertEquals("energy_aircond_inverter_mszln10vf.png", paths.get(ln10));

        // The standard model gives 160.0 and ln10 gives 0.0. A delta of 0 demands exact values.
        assertEquals(160.0, ModelCatalog.queryAcEnergyEasyClean(context, context.getString(R.string.mshn10vf_standard)), 0);
        assertEquals(0.0, ModelCatalog.queryAcEnergyEasyClean(context, ln10), 0);

        assertEquals(R.drawable.energy_aircond_inverter_mszln10vf,
                ModelCatalog.findEnergyIdByPath(context, "energy_aircond_inverter_mszln10vf.png"));
        // An unknown file name yields 0 rather than an error.
        assertEquals(0, ModelCatalog.findEnergyIdByPath(context, "no_such_label.png"));
    }

    @Test
    public void roomsByPlaceAndFridgeColours() {
        // Rooms are grouped by place: eight places, with three rooms under home. The first is the
        // kitchen at rate 15, the rate behind the volume screen's 900.
        Map<String, List<Place>> rooms = ModelCatalog.queryRooms(context);
        assertEquals(8, rooms.size());
        List<Place> home = rooms.get(context.getString(R.string.general_home));
        assertEquals(3, home.size());
        assertEquals(context.getString(R.string.kitchen), home.get(0).getRoom());
        assertEquals(15, home.get(0).getRate());

        // Colours are keyed by an Integer. The first value in the map's iteration order is the
        // brown set with its icons and its closed and open images.
        Map<Integer, Dimensions> colours = ModelCatalog.queryColorImages(context, model(2, R.string.mrwx71).getModelId());
        assertEquals(2, colours.size());
        Dimensions brown = colours.values().iterator().next();
        assertEquals(R.drawable.color_6doors_crystal_brown, brown.getColorIcon());
        assertEquals(R.drawable.color_6doors_crystal_brown_selected, brown.getColorIconSelected());
        assertEquals(R.drawable.ar_fridge_6d_mrwx71_brown_front, brown.getClosedImage());
        assertEquals(R.drawable.ar_fridge_6d_mrwx71_brown_open, brown.getOpenImage());
    }

    // The menu's Section for a model of the product at this position, as the screens hand it on.
    private Section model(int product, int modelName) {
        // product is 1-based. Every series of that product is searched, and the first model whose
        // name matches the string is returned.
        Bookmark item = ModelCatalog.getProducts(context).get(product - 1);
        for (List<Section> models : ModelCatalog.getSeriesWithModels(context, item.getId(), item.getName()).values()) {
            for (Section model : models) {
                if (model.getModelName().equals(context.getString(modelName))) {
                    return model;
                }
            }
        }
        fail("no model " + context.getString(modelName));
        // fail throws AssertionError, so this return is never reached, but the compiler still
        // needs it.
        return null;
    }
}
