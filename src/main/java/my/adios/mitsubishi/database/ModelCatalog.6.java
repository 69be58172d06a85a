package my.adios.mitsubishi.database;
import android.content.Context;

import com.innomindworks.mesm.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Static, in-code catalogue of products, warranty badges and energy ratings, each returned as a
 * JSONArray of JSONObject rows; nothing here reads external data, so changing the catalogue means
 * editing these builders.
 */
public class ModelCatalog {
    /**
     * Key names for model records; the product rows built below use "seriesId", "model", "image"
     * and "special" instead, so a row and this list are not interchangeable key for key.
     */
    private static String[] modelKeys = {
            "id", "productId", "name", "image"
    };

    private static String[] warrantyColumns = {
            "id", "warranty",
    };

    /**
     * Shares its leading columns "id" through "brochure" and the trailing "video" with
     * applianceColumns; only the middle columns differ between the two.
     */
    private static String[] acSpecColumns = {
            "id", "model", "warranty", "energy", "detail", "brochure", "easyClean", "wide",
            "nano", "plasmaQuad", "iSeeSensor", "naturalFlow", "calculator", "video"
    };

    /**
     * Same leading and trailing columns as acSpecColumns, with "supercool" and "ar" in place of
     * the air-conditioner columns.
     */
    private static String[] applianceColumns = {
            "id", "model", "warranty", "energy", "detail", "brochure", "supercool", "ar", "video"
    };

    // Product rows, each linked to its series by the series name's id.
    private static JSONArray buildProductList(Context context) {
        // Rows are appended in the order written, and JSONArray keeps that order, so reordering
        // the blocks below reorders the returned list.
        JSONArray productList = new JSONArray();
        try {
            // Every block assigns a new JSONObject before filling it. JSONArray.put keeps the
            // reference it is given, so filling one shared object for several rows would leave
            // every entry pointing at the last row's values.
            JSONObject obj;

            obj = new JSONObject();
            // The series is looked up by its localized name text, not by a constant, so the name
            // passed here must match the text the series was stored under. Renaming a series
            // string changes what every row of that series passes.
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.inverter_r32)));
            obj.put("model", context.getString(R.string.mszln1013vf_super_deluxe));
            // Stores the drawable's resource id as an int, not its name. Resource ids are assigned
            // at build time and can differ between builds, so stored rows stay meaningful only for
            // the build that produced them.
            obj.put("image", R.drawable.aircond_inverter_mszln10vf);
            // Only 0 and 1 appear for "special" in this list, and it varies within a series, for
            // example within the slim packaged R410A rows.
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.inverter_r32)));
            obj.put("model", context.getString(R.string.msygr1013151824vf_deluxe));
            obj.put("image", R.drawable.aircond_inverter_msygr);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.inverter_r32)));
            obj.put("model", context.getString(R.string.msyjp10131518vf_standard));
            obj.put("image", R.drawable.aircond_inverter_msyjp10vf);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.inverter_r32)));
            obj.put("model", context.getString(R.string.msyjp24vf_standard));
            obj.put("image", R.drawable.aircond_inverter_msyjp24vf);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.inverter_r410a)));
            obj.put("model", context.getString(R.string.mszfh2535ve_super_deluxe));
            obj.put("image", R.drawable.aircond_inverter_mszfh25ve);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.inverter_r410a)));
            obj.put("model", context.getString(R.string.msygj1013va_standard));
            obj.put("image", R.drawable.aircond_inverter_msygj10va);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.inverter_r410a)));
            obj.put("model", context.getString(R.string.msygf1824va_standard));
            obj.put("image", R.drawable.aircond_inverter_msygk18va);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)));
            obj.put("model", context.getString(R.string.msgk1013va_super_deluxe));
            obj.put("image", R.drawable.aircond_noninverter_msgk1013va);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.non_inverter_r32)));
            obj.put("model", context.getString(R.string.msjr10131824vf_standard));
            // Two models share this drawable, mshn10 here and in the next row, so images need not
            // be unique per row.
            obj.put("image", R.drawable.mshn10);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.non_inverter_r32)));
            obj.put("model", context.getString(R.string.mshn10131824vf_standard));
            obj.put("image", R.drawable.mshn10);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)));
            obj.put("model", context.getString(R.string.msgk1824va_super_deluxe));
            obj.put("image", R.drawable.aircond_noninverter_msgk1824va);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)));
            obj.put("model", context.getString(R.string.mshk101317va_standard));
            obj.put("image", R.drawable.aircond_noninverter_mshk101317va);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)));
            obj.put("model", context.getString(R.string.mshk2428va_standard));
            obj.put("image", R.drawable.aircond_noninverter_mshk2428va);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            // From here on, rows in the same series mix "special" 0 and 1, so the flag belongs to
            // the row, not to the series.
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)));
            obj.put("model", context.getString(R.string.slzka2535val_ceiling_cassette));
            obj.put("image", R.drawable.aircond_slimr410_slzka25val);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)));
            obj.put("model", context.getString(R.string.plyp182430364248ba_ceiling_cassette));
            obj.put("image", R.drawable.aircond_slimr410_plyp18ea);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)));
            obj.put("model", context.getString(R.string.plysp182430364248ba_ceiling_cassette));
            obj.put("image", R.drawable.aircond_slimr410_plyp18ba);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)));
            obj.put("model", context.getString(R.string.pcyp182430364248ka_ceiling_suspended));
            obj.put("image", R.drawable.aircond_slimr410_pcyp18ka);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)));
            obj.put("model", context.getString(R.string.pcysp182430364248ka_ceiling_suspended));
            // Same drawable as the row before it; it is reused again in the non-inverter slim
            // packaged series below.
            obj.put("image", R.drawable.aircond_slimr410_pcyp18ka);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.non_inverter_slim_packaged_r410a)));
            obj.put("model", context.getString(R.string.plp182430bak_ceiling_cassette));
            obj.put("image", R.drawable.aircond_slimr22_pl2bak);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.non_inverter_slim_packaged_r410a)));
            obj.put("model", context.getString(R.string.pcp182430bak_ceiling_cassette));
            // Uses a drawable named for the slim R410A series although this row belongs to the
            // non-inverter slim packaged series; the image id is independent of seriesId.
            obj.put("image", R.drawable.aircond_slimr410_pcyp18ka);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a)));
            obj.put("model", context.getString(R.string.sezkd2535val));
            obj.put("image", R.drawable.aircond_comr410_sezkd2535val);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a)));
            obj.put("model", context.getString(R.string.peyp182430364248ja));
            obj.put("image", R.drawable.aircond_comr410_peyp182430364248ja);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a)));
            obj.put("model", context.getString(R.string.peysp182430364248));
            // This drawable is shared by three rows across two series, the last in the
            // non-inverter commercial series.
            obj.put("image", R.drawable.aircond_comr410_peyp182430364248ja);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            // This series name resource mixes cases; it must be referenced exactly as declared.
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410aNONInverter)));
            obj.put("model", context.getString(R.string.pep1824303642ja));
            obj.put("image", R.drawable.aircond_comr410_peyp182430364248ja);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.six_doors)));
            obj.put("model", context.getString(R.string.mrwx71));
            obj.put("image", R.drawable.fridge_6d_mrwx71_brown_side);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.six_doors)));
            obj.put("model", context.getString(R.string.mrjx64));
            obj.put("image", R.drawable.fridge_6d_mrjx64_rose_side);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.five_doors)));
            obj.put("model", context.getString(R.string.mrbx52));
            obj.put("image", R.drawable.fridge_5d_mrbx52_brown_side);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.four_doors)));
            obj.put("model", context.getString(R.string.mrl78en));
            obj.put("image", R.drawable.fridge_4d_mrl78en_black);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.four_doors)));
            obj.put("model", context.getString(R.string.mrl78eg));
            obj.put("image", R.drawable.fridge_4d_mrl78eg_brown_side);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.four_doors)));
            obj.put("model", context.getString(R.string.mrlx68em));
            obj.put("image", R.drawable.lx_b_furi);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.three_doors)));
            obj.put("model", context.getString(R.string.mrv50g));
            obj.put("image", R.drawable.fridge_3d_mrv50g_sb_side);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.three_doors)));
            obj.put("model", context.getString(R.string.mrc4146g));
            obj.put("image", R.drawable.fridge_3d_mrc46g_white_side);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.two_doors)));
            obj.put("model", context.getString(R.string.mrf42475562eg));
            obj.put("image", R.drawable.fridge_2d_mrf62eg_brown_side);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.two_doors)));
            obj.put("model", context.getString(R.string.mrfx4347en));
            obj.put("image", R.drawable.fridge_2d_mrfx43_black);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.two_doors)));
            obj.put("model", context.getString(R.string.mrf62g));
            obj.put("image", R.drawable.fridge_2d_mrf62g_hs_side);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.two_doors)));
            obj.put("model", context.getString(R.string.mrf424751g));
            obj.put("image", R.drawable.fridge_2d_mrf51g_sb_side);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.two_doors)));
            obj.put("model", context.getString(R.string.mrbf3643e));
            obj.put("image", R.drawable.fridge_2d_mrbf43e_white_side);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.two_doors)));
            obj.put("model", context.getString(R.string.mrf2530g));
            obj.put("image", R.drawable.fridge_2d_mrf30g_ob_side);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.two_doors)));
            obj.put("model", context.getString(R.string.mrfv242832j));
            obj.put("image", R.drawable.mr_fv24j_sl_blackstand);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.two_doors)));
            obj.put("model", context.getString(R.string.mrfv2832em));
            obj.put("image", R.drawable.fridge_2d_mrfv28em_ob);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.one_door)));
            obj.put("model", context.getString(R.string.mr18ga));
            obj.put("image", R.drawable.fridge_1d_mr18ga_ob_side);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.freezer)));
            obj.put("model", context.getString(R.string.mfu16c));
            obj.put("image", R.drawable.fridge_freezer_mfu16c_side);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.wall_type)));
            obj.put("model", context.getString(R.string.ex202530shc));
            obj.put("image", R.drawable.ventfan_wall_ex30shc5t);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.wall_type_strip)));
            obj.put("model", context.getString(R.string.ex25skc));
            obj.put("image", R.drawable.ventfan_wall_ex25skc5t);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.ceiling_type)));
            obj.put("model", context.getString(R.string.ex2025sc));
            obj.put("image", R.drawable.ventfan_ceiling_ex20sc5t);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.glass_type)));
            obj.put("model", context.getString(R.string.v1520sl));
            obj.put("image", R.drawable.ventfan_glass_v15sl3t);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.duct_fan)));
            obj.put("model", context.getString(R.string.vd1015z15zp));
            obj.put("image", R.drawable.ventfan_duct_1);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.duct_fan)));
            obj.put("model", context.getString(R.string.vd182023z2023zp));
            obj.put("image", R.drawable.ventfan_duct_2);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.living_fan)));
            obj.put("model", context.getString(R.string.lv16gsrs));
            obj.put("image", R.drawable.fan_living_lv16rs_side);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.wall_fan)));
            obj.put("model", context.getString(R.string.w16gsrs));
            obj.put("image", R.drawable.fan_wall_w16rs);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.desk_fan)));
            obj.put("model", context.getString(R.string.d16gs));
            obj.put("image", R.drawable.fan_desk_d16gs);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.tatami_fan)));
            obj.put("model", context.getString(R.string.r1618gs));
            obj.put("image", R.drawable.fan_tatami_r16gs);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.cycle_fan)));
            obj.put("model", context.getString(R.string.cy1618s));
            obj.put("image", R.drawable.fan_cycle_cy16sq);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.ceiling_fan)));
            obj.put("model", context.getString(R.string.c56rq45c56c60));
            obj.put("image", R.drawable.fan_ceil_c56rq5p);
            obj.put("special", 0);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.slim_type)));
            obj.put("model", context.getString(R.string.jtsb216jshksn));
            obj.put("image", R.drawable.handdryer_slim_white);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.smart_type)));
            obj.put("model", context.getString(R.string.jtsms2aap));
            obj.put("image", R.drawable.jettowersmarts2awhitefront);
            obj.put("special", 1);
            productList.put(obj);

            obj = new JSONObject();
            obj.put("seriesId", getProductSeriesId(context, context.getString(R.string.mini_type)));
            obj.put("model", context.getString(R.string.jtmc206gs));
            obj.put("image", R.drawable.handdryer_mini_white);
            obj.put("special", 0);
            productList.put(obj);

        } catch (JSONException e) {
            // Reported before returning, so the failure is recorded even though the caller only
            // sees an empty list.
            a.a.b.a.a.a.a.a_2.a(e);
            return new JSONArray();
        }
        return productList;
    }

    // Warranty badge drawables; the first row (-1) stands for no badge.
    private static JSONArray buildWarrantyList(Context context) {
        // Rows carry only the "warranty" key and no id, so their position in this array is the
        // only thing that tells them apart. Inserting or reordering rows shifts the position of
        // every row after the change.
        JSONArray warrantyList = new JSONArray();
        try {
            JSONObject obj;

            obj = new JSONObject();
            // App drawable ids are positive, so -1 cannot collide with a real badge. Code reading
            // this value must test for -1 before using it as a drawable.
            obj.put("warranty", -1);
            warrantyList.put(obj);

            obj = new JSONObject();
            // The badges are not sorted by a single scheme; fridge-specific badges come first,
            // then the general ones. Position, not value order, is what the array preserves.
            obj.put("warranty", R.drawable.warranty_fridge_5);
            warrantyList.put(obj);

            obj = new JSONObject();
            obj.put("warranty", R.drawable.warranty_fridge_10);
            warrantyList.put(obj);

            obj = new JSONObject();
            obj.put("warranty", R.drawable.warranty_2and1);
            warrantyList.put(obj);

            obj = new JSONObject();
            obj.put("warranty", R.drawable.warranty_3);
            warrantyList.put(obj);

            obj = new JSONObject();
            obj.put("warranty", R.drawable.warranty_5);
            warrantyList.put(obj);

            obj = new JSONObject();
            obj.put("warranty", R.drawable.warranty_5and1);
            warrantyList.put(obj);

            obj = new JSONObject();
            obj.put("warranty", R.drawable.warranty_7and2);
            warrantyList.put(obj);

            obj = new JSONObject();
            obj.put("warranty", R.drawable.warranty_10);
            warrantyList.put(obj);

        } catch (JSONException e) {
            // As in the other builders, a failure returns an empty array rather than the rows
            // added before it, which also drops the -1 placeholder row.
            a.a.b.a.a.a.a.a_2.a(e);
            return new JSONArray();
        }
        return warrantyList;
    }

    // Energy rating drawables; the first row (-1) stands for no rating.
    private static JSONArray buildEnergyList(Context context) {
        // Same layout as the warranty list: one key per row, no id, and position as the only
        // distinguishing order.
        JSONArray energyList = new JSONArray();
        try {
            JSONObject obj;

            obj = new JSONObject();
            // Sentinel for no rating. It is kept first and must be checked for before the value is
            // used as a drawable id.
            obj.put("energy", -1);
            energyList.put(obj);

            obj = new JSONObject();
            // Only the 3-star and 5-star ratings exist here; a product needing another rating
            // needs a new row, which should be appended so existing positions stay unchanged.
            obj.put("energy", R.drawable.energy_3stars);
            energyList.put(obj);

            obj = new JSONObject();
            obj.put("energy", R.drawable.energy_5stars);
            energyList.put(obj);

        } catch (JSONException e) {
            a.a.b.a.a.a.a.a_2.a(e);
            return new JSONArray();
        }
        return energyList;
    }

}
