package my.adios.mitsubishi.database;
import android.content.Context;

import com.innomindworks.mesm.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds fixed per-category model lists built in code, one JSONObject per model. Within one
 * category every entry carries the same key set, but fridges, electric fans and ventilation fans
 * each use different keys, so a reader must pick keys by category.
 */
public class ModelCatalog {
    private static String[] categoryColumns = {"id", "name", "desc", "image", "bgImage", "menuImage", "menuSelImage"};
    private static String[] seriesColumns = {"id", "productId", "name", "image"};
    private static String[] modelImageColumns = {"id", "modelId", "colorId", "imgTypeId", "image"};
    private static String[] imageColumns = {"id", "image"};
    private static String[] modelColumns = {"id", "model", "image"};

    // On a JSON error an empty array is returned instead of the entries built so far.
    private static JSONArray getFridgeModels(Context context) {
        // Only returned if every put succeeds; the catch below returns a fresh array instead, so
        // callers see either the whole list or nothing.
        JSONArray jarray = new JSONArray();
        try {
            // 6 doors
            JSONObject m = new JSONObject();
            // The series lookup runs first and its result is passed into the model lookup. Both
            // names come from context.getString, so they are the resource values for the current
            // configuration, not fixed literals.
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.six_doors)), context.getString(R.string.mrwx71)));
            // Every fridge with two or more doors uses warranty_fridge_10; only the one-door model
            // and the freezer use warranty_fridge_5.
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            // This list holds energy as an int, and only 1, 2 or 3 appear. The two-door models are
            // the only ones with 2 or 3; every other series uses 1 except the one-door model,
            // which uses 3.
            m.put("energy", 1);
            // The asset file name is written out, not derived from the model string, so renaming a
            // model resource does not rename its page.
            m.put("detail", "file:///android_asset/fridge_6doors_mrwx71.html");
            // Keys are put even when the value is an empty string, so every fridge entry has
            // brochure, supercool and video.
            m.put("brochure", "");
            // Only the six-door and five-door entries carry a supercool link; the rest put an
            // empty string.
            m.put("supercool", "https://www.youtube.com/watch?v=BJzf59HhtEU");
            // The ar value is an int 0 or 1, not a boolean, so readers must use getInt or optInt
            // rather than getBoolean.
            m.put("ar", 1);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.six_doors)), context.getString(R.string.mrjx64)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_6doors_mrjx64.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/folio/Fridge_Folio-Specification.pdf");
            m.put("supercool", "https://www.youtube.com/watch?v=BJzf59HhtEU");
            m.put("ar", 1);
            m.put("video", "");
            jarray.put(m);

            // 5 doors
            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.five_doors)), context.getString(R.string.mrbx52)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_5doors_mrbx52.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/folio/Fridge_Folio-Specification.pdf");
            m.put("supercool", "https://www.youtube.com/watch?v=BJzf59HhtEU");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            // 4 doors
            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.four_doors)), context.getString(R.string.mrl78en)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_4doors_mrl78en.html");
            m.put("brochure", "https://www.vendor-appliances.example/store/product/refrigerator/catalog/pdf/l4-grande_catalog.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.four_doors)), context.getString(R.string.mrl78eg)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_4doors_mrl78e.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 1);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.four_doors)), context.getString(R.string.mrlx68em)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_4doors_mrlx68em.html");
            m.put("brochure", "http://www.vendor-appliances.example/wp-content/uploads/2018/01/Vendor_LX-Grande.pdf");
            m.put("supercool", "");
            m.put("ar", 1);
            m.put("video", "");
            jarray.put(m);

            // 3 doors
            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.three_doors)), context.getString(R.string.mrv50g)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            // The page name here ends in mrv50e while the model resource is mrv50g; the two are
            // kept in step by hand, not by code.
            m.put("detail", "file:///android_asset/fridge_3doors_mrv50e.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.three_doors)), context.getString(R.string.mrc4146g)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_3doors_mrc4146g.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            // 2 doors
            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfx4347en)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 3);
            m.put("detail", "file:///android_asset/fridge_2doors_mrfx4347en.html");
            m.put("brochure", "https://www.vendor-appliances.example/store/product/refrigerator/catalog/pdf/fx4743en_catalog.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf42475562eg)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 3);
            m.put("detail", "file:///android_asset/fridge_2doors_mrf42475562eg.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 1);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf62g)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            // The page name (mrf5562e) differs from the model resource (mrf62g); they are linked
            // only by this entry.
            m.put("detail", "file:///android_asset/fridge_2doors_mrf5562e.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf424751g)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            m.put("detail", "file:///android_asset/fridge_2doors_mrf424751e.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrbf3643e)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            m.put("detail", "file:///android_asset/fridge_2doors_mrbf3643e.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf2530g)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            m.put("detail", "file:///android_asset/fridge_2doors_mrf2530g.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfv242832j)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            m.put("detail", "file:///android_asset/fridge_2doors_mrfv242832j.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfv2832em)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            m.put("detail", "file:///android_asset/fridge_2doors_mrfv2832em.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            // 1 door
            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.one_door)), context.getString(R.string.mr18ga)));
            // The one-door model is the first entry in this list to use the shorter warranty
            // drawable.
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_5));
            m.put("energy", 3);
            m.put("detail", "file:///android_asset/fridge_1door_mr18ga.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            // freezer
            m = new JSONObject();
            // The freezer is looked up through its own series string, like the door-count groups
            // above.
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.freezer)), context.getString(R.string.mfu16c)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_5));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_freezer_mfu16c.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

        }
        catch (JSONException e) {
            // Reported before returning; the partly built jarray is dropped.
            a.a.b.a.a.a.a.a_2.a(e);
            return new JSONArray();
        }

        // A new array is built on every call, so a caller may modify it without affecting later
        // calls.
        return jarray;
    }

    /**
     * Electric fan entries have no energy, ar or supercool keys and add a safety link instead. All
     * six entries share the same warranty drawable, brochure and safety link, and each is the only
     * model in its series. On a JSON error an empty array is returned, not the entries built so
     * far.
     */
    private static JSONArray getElectricFanModels(Context context) {
        JSONArray jarray = new JSONArray();
        try {
            JSONObject m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.living_fan)), context.getString(R.string.lv16gsrs)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/electricfan_livingfan_lv16gsrs.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_fan)), context.getString(R.string.w16gsrs)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/electricfan_wallfan_w16gsrs.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.desk_fan)), context.getString(R.string.d16gs)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/electricfan_deskfan_d16gs.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.tatami_fan)), context.getString(R.string.r1618gs)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/electricfan_tatamifan_r1618gs.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.cycle_fan)), context.getString(R.string.cy1618s)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            // The page name (cy16sq) is not the model resource name (cy1618s); they are linked
            // only by this entry.
            m.put("detail", "file:///android_asset/electricfan_cyclefan_cy16sq.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_fan)), context.getString(R.string.c56rq45c56c60)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            // The page name covers only c56rq45p, while the model resource is c56rq45c56c60; the
            // link is by hand.
            m.put("detail", "file:///android_asset/electricfan_ceilingfan_c56rq45p.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);
        }
        catch (JSONException e) {
            // Same failure rule as the fridge list: report, then return an empty array.
            a.a.b.a.a.a.a.a_2.a(e);
            return new JSONArray();
        }
        return jarray;
    }

    /**
     * Ventilation fan entries add calculator, component and easyCleanSafety and have no safety
     * key. Every entry here sets calculator to 1 and shares the same warranty drawable and
     * brochure. On a JSON error an empty array is returned.
     */
    private static JSONArray getVentilationFanModels(Context context) {
        JSONArray jarray = new JSONArray();
        try {
            JSONObject m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_type)), context.getString(R.string.ex202530shc)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_walltype_ex202530shc5t.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            // Only the wall-type entry sets component to 1, and it is also the only one with an
            // easyCleanSafety link; all the others put 0 and an empty string.
            m.put("component", 1);
            m.put("easyCleanSafety", "https://www.youtube.com/watch?v=MPWrPkDbLjc&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_type_strip)), context.getString(R.string.ex25skc)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_walltypestrippedpanel_ex25skc5t.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            m.put("component", 0);
            m.put("easyCleanSafety", "");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_type)), context.getString(R.string.ex2025sc)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_ceilingtype_ex2025sc5t.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            m.put("component", 0);
            m.put("easyCleanSafety", "");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.glass_type)), context.getString(R.string.v1520sl)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_glasstype_v20sl3t.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            m.put("component", 0);
            m.put("easyCleanSafety", "");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            // Both duct fan models below resolve through the same duct_fan series string, so one
            // series here maps to two entries.
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.duct_fan)), context.getString(R.string.vd1015z15zp)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_ductfan_vd1015z15zp4t5.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            m.put("component", 0);
            m.put("easyCleanSafety", "");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            // This second duct fan entry reuses the series lookup above with a different model
            // string, giving a second entry under that series.
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.duct_fan)), context.getString(R.string.vd182023z2023zp)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_ductfan_vd182023z4t52023zp4t3.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            m.put("component", 0);
            m.put("easyCleanSafety", "");
            m.put("video", "");
            jarray.put(m);
        }
        catch (JSONException e) {
            // Same failure rule as the other lists: report, then return an empty array.
            a.a.b.a.a.a.a.a_2.a(e);
            return new JSONArray();
        }
        return jarray;
    }
}
