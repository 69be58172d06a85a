package my.adios.mitsubishi.database;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.List;

import my.adios.mitsubishi.model.HandDryer;
import my.adios.mitsubishi.model.Tag;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelCatalog {

    /**
     * Column names of the product table. The keys written by buildCategories use the same names.
     */
    private static String[] productColumns = { "id", "name", "desc", "image", "bgImage", "menuImage", "menuSelImage" };

    private static String[] seriesColumns = { "id", "productId", "name", "image" };

    private static String[] modelColumns = { "id", "seriesId", "model", "image", "special" };

    private static String[] subModelColumns = { "id", "modelId", "model" };

    private static String[] warrantyColumns = { "id", "warranty" };

    /**
     * Each air conditioner row carries both a warranty id and a set of per-feature columns, kept
     * in this order.
     */
    private static String[] airCondColumns = { "id", "model", "warranty", "energy", "detail", "brochure", "easyClean", "wide", "nano",
            "plasmaQuad", "iSeeSensor", "naturalFlow", "calculator", "video" };

    private static String[] imageColumns = { "id", "modelId", "colorId", "imgTypeId", "image" };

    private SQLiteDatabase database;

    /**
     * Returns -1 when the database can't be opened, no row has this place, or the query throws.
     * When several rows match, the loop keeps the id of the last row returned.
     */
    private static long getPlaceId(Context context, String place) {
        long nSeriesId = -1;
        ModelCatalog dba = new ModelCatalog(context);
        if (dba.open()) {
            Cursor cursor = null;
            try {
                cursor = dba.getDatabase().query(
                        "tblPlace",
                        new String[] {"id"},
                        "place = ? ",
                        new String[] {place},
                        null,
                        null,
                        null
                );
                // moveToFirst on an empty cursor leaves it after the last row. The count check
                // makes that case skip the loop.
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    while (!cursor.isAfterLast()) {
                        nSeriesId = cursor.getLong(0);
                        cursor.moveToNext();
                    }
                }
            } catch (Exception exception) {
                // Errors are logged and swallowed. Callers only see the -1 default.
                Log.e("Database getPlaceId", exception.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return nSeriesId;
    }

    /**
     * Returns null when the database can't be opened. Otherwise handDryer holds the last matching
     * hand dryer row, with its image tags and AR image ids attached.
     */
    public static HandDryer queryHandDryerByModelSeries(Context context, long nTypeId, String types, long nSeriesId, String series, long nModelId, String model) {
        ModelCatalog dba = new ModelCatalog(context);
        HandDryer handDryer = null;
        if(dba.open()){
            Cursor cursor = null;
            try {
                // The model id is bound as text through the selection arguments. SQLite compares
                // it against tblHandDryer.model, so the id value is never pasted into the SQL
                // string.
                cursor = dba.getDatabase().rawQuery("Select tblHandDryer.id , "
                        + "tblHandDryer.detail , "
                        + "tblHandDryer.brochure , "
                        + "tblHandDryer.history , "
                        + "tblHandDryer.hygiene , "
                        + "tblHandDryer.ease , "
                        + "tblHandDryer.smartWater , "
                        + "tblHandDryer.try , "
                        + "tblHandDryer.video , "
                        + "tblWarranty.warranty"
                        + " from tblHandDryer left join tblWarranty"
                        + " on tblHandDryer.warranty = tblWarranty.id"
                        + " where tblHandDryer.model = ? "
                        + " order by tblHandDryer.id", new String[] {String.valueOf(nModelId)});

                cursor.moveToFirst();

                if (cursor.getCount() > 0) {
                    // Each row overwrites handDryer, so only the last row is kept. With "order by
                    // tblHandDryer.id", the row with the highest id wins when several rows share
                    // one model.
                    while (!cursor.isAfterLast()) {
                        // The type, series and model values passed in are copied into the result
                        // unchanged. Only the row id (column 0) and the fields below come from the
                        // database.
                        handDryer = new HandDryer(nTypeId, types, nSeriesId, series, nModelId, model, cursor.getLong(0));
                        handDryer.setDetail(cursor.getString(1));
                        handDryer.setBrochure(cursor.getString(2));
                        handDryer.setHistory(cursor.getString(3));
                        handDryer.setHygiene(cursor.getString(4));
                        handDryer.setEase(cursor.getString(5));
                        handDryer.setSmartWater(cursor.getString(6));
                        handDryer.setTry(cursor.getString(7));
                        handDryer.setVideo(cursor.getString(8));
                        handDryer.setWarranty(cursor.getInt(9));
                        cursor.moveToNext();
                    }
                }

                cursor.close();

                // images of the models that belong to this model
                List<Tag> list = new ArrayList<Tag>();
                // This query reuses the cursor variable. The first cursor was closed just above,
                // because the finally block only closes whichever cursor the variable holds last.
                cursor = dba.getDatabase().rawQuery("Select tblModel.model , "
                        + "tblImage.image"
                        + " from tblImage left join tblModel"
                        + " on tblImage.modelId = tblModel.id"
                        + " where tblModel.modelId = ? "
                        + " order by tblImage.id", new String[] {String.valueOf(nModelId)});

                cursor.moveToFirst();

                if (cursor.getCount() > 0) {
                    while (!cursor.isAfterLast()) {
                        // Column 0 is the model name and column 1 the image, read as an int. Tags
                        // stay in tblImage.id order.
                        list.add(new Tag(cursor.getString(0), cursor.getInt(1)));
                        cursor.moveToNext();
                    }
                }

                handDryer.setImages(list);

                // Runs inside the try block, so a failure here is logged and skips the rest, like
                // a query failure.
                handDryer.setArImageIds(getArImageIds(context, nModelId));
            } catch (Exception exception) {
                Log.e("Database queryHandDryerByModelSeries", exception.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                // Closed in finally, so the connection is released even when a query throws.
                dba.close();
            }
        }

        return handDryer;
    }

    /**
     * Builds the five top-level categories in menu order: air conditioner, fridge, ventilation
     * fan, fan and hand dryer. The keys match productColumns except "id". The image keys hold
     * drawable resource ids as ints, not file names.
     */
    private static JSONArray buildCategories(Context context) {
        JSONArray categories = new JSONArray();
        try {
            JSONObject category = new JSONObject();
            category.put("name", context.getString(R.string.selection_label_aircond));
            category.put("desc", context.getString(R.string.selection_desc_aircond));
            category.put("image", R.drawable.ms_hn18);
            category.put("bgImage", R.drawable.bg_aircond);
            category.put("menuImage", R.drawable.aircond);
            category.put("menuSelImage", R.drawable.aircond_selected);
            categories.put(category);
            category = new JSONObject();
            category.put("name", context.getString(R.string.selection_label_fridge));
            category.put("desc", context.getString(R.string.selection_desc_fridge));
            category.put("image", R.drawable.lx_b);
            category.put("bgImage", R.drawable.bg_fridge);
            category.put("menuImage", R.drawable.fridge);
            category.put("menuSelImage", R.drawable.fridge_selected);
            categories.put(category);
            category = new JSONObject();
            category.put("name", context.getString(R.string.selection_label_ventfan));
            category.put("desc", context.getString(R.string.selection_desc_ventfan));
            category.put("image", R.drawable.ventfan_banner);
            category.put("bgImage", R.drawable.bg_ventfan);
            category.put("menuImage", R.drawable.ventfan);
            category.put("menuSelImage", R.drawable.ventfan_selected);
            categories.put(category);
            category = new JSONObject();
            category.put("name", context.getString(R.string.selection_label_fan));
            category.put("desc", context.getString(R.string.selection_desc_fan));
            category.put("image", R.drawable.fan_banner);
            category.put("bgImage", R.drawable.bg_fan);
            category.put("menuImage", R.drawable.fan);
            category.put("menuSelImage", R.drawable.fan_selected);
            categories.put(category);
            category = new JSONObject();
            category.put("name", context.getString(R.string.selection_label_handdryer));
            category.put("desc", context.getString(R.string.selection_desc_handdryer));
            category.put("image", R.drawable.handdryer_banner);
            category.put("bgImage", R.drawable.bg_handdryer);
            category.put("menuImage", R.drawable.handdryer);
            category.put("menuSelImage", R.drawable.handdryer_selected);
            categories.put(category);
        } catch (JSONException exception) {
            exception.printStackTrace();
            categories = new JSONArray();
        }

        return categories;
    }

    /**
     * Builds the product lines under each category. Each entry resolves its productId by looking
     * up the category's label string, the same string buildCategories stores as "name". Renaming a
     * selection_label_* string therefore changes both sides together. There are 29 entries: 8 air
     * conditioners, 7 fridges, 5 ventilation fans, 6 fans and 3 hand dryers. Each one makes its
     * own getProductId call.
     */
    private static JSONArray buildProducts(Context context) {
        JSONArray products = new JSONArray();
        try {
            JSONObject product;

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_aircond)));
            product.put("name", context.getString(R.string.inverter_r32));
            product.put("image", R.drawable.aircond_inverter_mszln10vf);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_aircond)));
            product.put("name", context.getString(R.string.non_inverter_r32));
            product.put("image", R.drawable.mshn10);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_aircond)));
            product.put("name", context.getString(R.string.inverter_r410a));
            product.put("image", R.drawable.aircond_inverter_mszfh25ve);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_aircond)));
            product.put("name", context.getString(R.string.non_inverter_r410a));
            product.put("image", R.drawable.aircond_noninverter_msgk1013va);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_aircond)));
            product.put("name", context.getString(R.string.slim_packaged_r410a));
            product.put("image", R.drawable.aircond_slimr410_pcyp18ka);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_aircond)));
            product.put("name", context.getString(R.string.non_inverter_slim_packaged_r410a));
            product.put("image", R.drawable.aircond_slimr22_pl2bak);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_aircond)));
            product.put("name", context.getString(R.string.commercial_packaged_r410a));
            product.put("image", R.drawable.aircond_comr410_peyp182430364248ja);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_aircond)));
            product.put("name", context.getString(R.string.commercial_packaged_r410aNONInverter));
            // Shares its image resource with the commercial packaged R410A entry above. Only the
            // name string differs.
            product.put("image", R.drawable.aircond_comr410_peyp182430364248ja);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fridge)));
            product.put("name", context.getString(R.string.six_doors));
            product.put("image", R.drawable.fridge_6d_mrwx71_brown_side);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fridge)));
            product.put("name", context.getString(R.string.five_doors));
            product.put("image", R.drawable.fridge_5d_mrbx52_rose_side);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fridge)));
            product.put("name", context.getString(R.string.four_doors));
            product.put("image", R.drawable.fridge_4doors);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fridge)));
            product.put("name", context.getString(R.string.three_doors));
            product.put("image", R.drawable.fridge_3d_mrv50g_hs_side);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fridge)));
            product.put("name", context.getString(R.string.two_doors));
            product.put("image", R.drawable.fridge_2d_mrf62eg_brown_side);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fridge)));
            product.put("name", context.getString(R.string.one_door));
            product.put("image", R.drawable.fridge_1door);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fridge)));
            product.put("name", context.getString(R.string.freezer));
            product.put("image", R.drawable.fridge_freezer);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_ventfan)));
            product.put("name", context.getString(R.string.wall_type));
            product.put("image", R.drawable.ventfan_wall_ex30shc5t);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_ventfan)));
            product.put("name", context.getString(R.string.wall_type_strip));
            product.put("image", R.drawable.ventfan_wall_ex25skc5t);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_ventfan)));
            product.put("name", context.getString(R.string.ceiling_type));
            product.put("image", R.drawable.ventfan_ceiling_ex20sc5t);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_ventfan)));
            product.put("name", context.getString(R.string.glass_type));
            product.put("image", R.drawable.ventfan_glass_v15sl3t);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_ventfan)));
            product.put("name", context.getString(R.string.duct_fan));
            product.put("image", R.drawable.ventfan_duct_1);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fan)));
            product.put("name", context.getString(R.string.living_fan));
            product.put("image", R.drawable.fan_living_lv16rs_side);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fan)));
            product.put("name", context.getString(R.string.wall_fan));
            product.put("image", R.drawable.fan_wall_w16rs);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fan)));
            product.put("name", context.getString(R.string.desk_fan));
            product.put("image", R.drawable.fan_desk_d16gs);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fan)));
            product.put("name", context.getString(R.string.tatami_fan));
            product.put("image", R.drawable.fan_tatami_r16gs);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fan)));
            product.put("name", context.getString(R.string.cycle_fan));
            product.put("image", R.drawable.fan_cycle_cy16sq);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_fan)));
            product.put("name", context.getString(R.string.ceiling_fan));
            product.put("image", R.drawable.fan_ceil_c56rq5p);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_handdryer)));
            product.put("name", context.getString(R.string.slim_type));
            product.put("image", R.drawable.handdryer_slim_white);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_handdryer)));
            product.put("name", context.getString(R.string.smart_type));
            product.put("image", R.drawable.jettowersmarts2awhitefront);
            products.put(product);

            product = new JSONObject();
            product.put("productId", getProductId(context, context.getString(R.string.selection_label_handdryer)));
            product.put("name", context.getString(R.string.mini_type));
            product.put("image", R.drawable.handdryer_mini_white);
            products.put(product);
        } catch (JSONException exception) {
            exception.printStackTrace();
            products = new JSONArray();
        }

        return products;
    }

    /**
     * Callers in this class only use it after open() has returned true.
     */
    private SQLiteDatabase getDatabase() {
        return database;
    }
}
