package my.adios.mitsubishi.database;

import android.content.Context;

import com.innomindworks.mesm.R;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds catalog data as static members and keeps no state between calls. Each call to
 * buildModelArray resolves every id again from the context it is given.
 */
public class ModelCatalog {
    /**
     * These are the key strings written into every entry. The Java constant names differ from the
     * stored keys; POWER_CONSUMPTION, for example, is stored as "consumption". Code reading the
     * JSON must use the string values. Changing one of these strings changes that key in all 70
     * objects at once.
     */
    private static final String MODEL_ID = "modelId";
    private static final String POWER_CONSUMPTION = "consumption";
    private static final String EASY_CLEAN = "easyClean";
    private static final String IMAGE = "image";
    private static final String PATH = "path";
    /**
     * Marks an entry with no image file. In every entry that uses it, it is paired with an IMAGE
     * of 0.
     */
    private static final String NULL_PATH = "";

    private static String[] PRODUCT_COLUMNS = {"id", "name", "desc", "image", "bgImage", "menuImage", "menuSelImage"};
    private static String[] MODEL_COLUMNS = {"id", "productId", "name", "image"};
    private static String[] ROOM_COLUMNS = {"id", "placeId", "room", "rate"};

    /**
     * Builds one JSON object per model, 70 in all, in the order of the blocks below. Each object
     * has five keys: modelId (the long returned by getModelId), consumption, easyClean, image and
     * path. A reader can index the array by position, because the blocks only ever append in
     * sequence.
     */
    private static JSONArray buildModelArray(Context context) {
        JSONArray models = new JSONArray();
        try {
            // Entries 1 to 12 (indexes 0 to 11) resolve under the inverter_r32 series.
            JSONObject model1 = new JSONObject();
            // The three lookups run in a fixed order. The series id is an argument to the product
            // lookup, and the product id is an argument to the model lookup, so the steps cannot
            // be reordered. The names come from context.getString, so each lookup uses the string
            // resource value for the context's current configuration.
            long series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            long product_id = getProductModelId(context, series_id, context.getString(R.string.mszln1013vf_super_deluxe));
            long modelId = getModelId(context, product_id, context.getString(R.string.mszln10vf_super_deluxe));
            // modelId is stored as a long with JSONObject.put(String, long). Reading it back with
            // getInt narrows it through Number.intValue. getLong returns the value unchanged.
            model1.put(MODEL_ID, modelId);
            // Consumption is written exactly as the int literal given, with no conversion. 0 is
            // stored like any other value; here it is 987, and in most fridge and fan entries
            // below it is 0. The key is never left out.
            model1.put(POWER_CONSUMPTION, 987);
            // Across the entries in this method, easyClean is always one of 0, 160 or 240. It is
            // written even when 0, so every object carries the key.
            model1.put(EASY_CLEAN, 0);
            // IMAGE holds an R.drawable id. The Android build assigns these ids and can renumber
            // them from one build to the next, so the number only means something inside the
            // running build. PATH carries the file name of the same image, which does not depend
            // on the build. Keep the two naming the same picture when editing an entry.
            model1.put(IMAGE, R.drawable.energy_aircond_inverter_mszln10vf);
            model1.put(PATH, "energy_aircond_inverter_mszln10vf.png");
            // JSONArray.put appends, so an entry's index is its position among the blocks. This
            // one is index 0 and the last ceiling entry is index 69. Inserting a block in the
            // middle shifts the index of every entry after it.
            models.put(model1);

            JSONObject model2 = new JSONObject();
            // series_id, product_id and modelId are reassigned in every block before they are
            // read. No block depends on values left by the block above it, so a block can be
            // moved, copied or removed without touching its neighbours. Repeating the same series
            // lookup in each block is what keeps them independent.
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mszln1013vf_super_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.mszln13vf_super_deluxe));
            model2.put(MODEL_ID, modelId);
            model2.put(POWER_CONSUMPTION, 1705);
            model2.put(EASY_CLEAN, 0);
            model2.put(IMAGE, R.drawable.energy_aircond_inverter_mszln13vf);
            model2.put(PATH, "energy_aircond_inverter_mszln13vf.png");
            models.put(model2);

            JSONObject model3 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msygr1013151824vf_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.msygr10vf_deluxe));
            model3.put(MODEL_ID, modelId);
            model3.put(POWER_CONSUMPTION, 0);
            model3.put(EASY_CLEAN, 0);
            model3.put(IMAGE, R.drawable.energy_aircond_inverter_msygr10vf);
            model3.put(PATH, "energy_aircond_inverter_msygr10vf.png");
            models.put(model3);

            JSONObject model4 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msygr1013151824vf_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.msygr13vf_deluxe));
            model4.put(MODEL_ID, modelId);
            model4.put(POWER_CONSUMPTION, 0);
            model4.put(EASY_CLEAN, 0);
            model4.put(IMAGE, R.drawable.energy_aircond_inverter_msygr13vf);
            model4.put(PATH, "energy_aircond_inverter_msygr13vf.png");
            models.put(model4);

            JSONObject model5 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msygr1013151824vf_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.msygr15vf_deluxe));
            model5.put(MODEL_ID, modelId);
            model5.put(POWER_CONSUMPTION, 0);
            model5.put(EASY_CLEAN, 0);
            model5.put(IMAGE, R.drawable.energy_aircond_inverter_msygr15vf);
            model5.put(PATH, "energy_aircond_inverter_msygr15vf.png");
            models.put(model5);

            JSONObject model6 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msygr1013151824vf_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.msygr18vf_deluxe));
            model6.put(MODEL_ID, modelId);
            model6.put(POWER_CONSUMPTION, 0);
            model6.put(EASY_CLEAN, 0);
            model6.put(IMAGE, R.drawable.energy_aircond_inverter_msygr18vf);
            model6.put(PATH, "energy_aircond_inverter_msygr18vf.png");
            models.put(model6);

            JSONObject model7 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msygr1013151824vf_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.msygr24vf_deluxe));
            model7.put(MODEL_ID, modelId);
            model7.put(POWER_CONSUMPTION, 0);
            model7.put(EASY_CLEAN, 0);
            model7.put(IMAGE, R.drawable.energy_aircond_inverter_msygr24vf);
            model7.put(PATH, "energy_aircond_inverter_msygr24vf.png");
            models.put(model7);

            JSONObject model8 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msyjp10131518vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msyjp10vf_standard));
            model8.put(MODEL_ID, modelId);
            model8.put(POWER_CONSUMPTION, 1562);
            model8.put(EASY_CLEAN, 0);
            model8.put(IMAGE, R.drawable.energy_aircond_inverter_msyjp10vf);
            model8.put(PATH, "energy_aircond_inverter_msyjp10vf.png");
            models.put(model8);

            JSONObject model9 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msyjp10131518vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msyjp13vf_standard));
            model9.put(MODEL_ID, modelId);
            model9.put(POWER_CONSUMPTION, 2135);
            model9.put(EASY_CLEAN, 0);
            model9.put(IMAGE, R.drawable.energy_aircond_inverter_msyjp13vf);
            model9.put(PATH, "energy_aircond_inverter_msyjp13vf.png");
            models.put(model9);

            JSONObject model10 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msyjp10131518vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msyjp15vf_standard));
            model10.put(MODEL_ID, modelId);
            model10.put(POWER_CONSUMPTION, 2427);
            model10.put(EASY_CLEAN, 0);
            model10.put(IMAGE, R.drawable.energy_aircond_inverter_msyjp15vf);
            model10.put(PATH, "energy_aircond_inverter_msyjp15vf.png");
            models.put(model10);

            JSONObject model11 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msyjp10131518vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msyjp18vf_standard));
            model11.put(MODEL_ID, modelId);
            model11.put(POWER_CONSUMPTION, 3162);
            model11.put(EASY_CLEAN, 0);
            model11.put(IMAGE, R.drawable.energy_aircond_inverter_msyjp18vf);
            model11.put(PATH, "energy_aircond_inverter_msyjp18vf.png");
            models.put(model11);

            JSONObject model12 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r32));
            // The same string resource is passed to both the product lookup and the model lookup.
            // This product has a single model that shares its name.
            product_id = getProductModelId(context, series_id, context.getString(R.string.msyjp24vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msyjp24vf_standard));
            model12.put(MODEL_ID, modelId);
            model12.put(POWER_CONSUMPTION, 5712);
            model12.put(EASY_CLEAN, 0);
            model12.put(IMAGE, R.drawable.energy_aircond_inverter_msyjp24vf);
            model12.put(PATH, "energy_aircond_inverter_msyjp24vf.png");
            models.put(model12);

            // Entries 13 to 20 (indexes 12 to 19) resolve under the non_inverter_r32 series.
            JSONObject model13 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msjr10131824vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msjr10vf_standard));
            model13.put(MODEL_ID, modelId);
            model13.put(POWER_CONSUMPTION, 0);
            model13.put(EASY_CLEAN, 0);
            model13.put(IMAGE, R.drawable.energy_aircond_non_inverter_msjr10vf);
            model13.put(PATH, "energy_aircond_non_inverter_msjr10vf.png");
            models.put(model13);

            JSONObject model14 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msjr10131824vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msjr13vf_standard));
            model14.put(MODEL_ID, modelId);
            model14.put(POWER_CONSUMPTION, 0);
            model14.put(EASY_CLEAN, 0);
            model14.put(IMAGE, R.drawable.energy_aircond_non_inverter_msjr13vf);
            model14.put(PATH, "energy_aircond_non_inverter_msjr13vf.png");
            models.put(model14);

            JSONObject model15 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msjr10131824vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msjr18vf_standard));
            model15.put(MODEL_ID, modelId);
            model15.put(POWER_CONSUMPTION, 0);
            model15.put(EASY_CLEAN, 0);
            model15.put(IMAGE, R.drawable.energy_aircond_non_inverter_msjr18vf);
            model15.put(PATH, "energy_aircond_non_inverter_msjr18vf.png");
            models.put(model15);

            JSONObject model16 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msjr10131824vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msjr24vf_standard));
            model16.put(MODEL_ID, modelId);
            model16.put(POWER_CONSUMPTION, 0);
            model16.put(EASY_CLEAN, 0);
            model16.put(IMAGE, R.drawable.energy_aircond_non_inverter_msjr24vf);
            model16.put(PATH, "energy_aircond_non_inverter_msjr24vf.png");
            models.put(model16);

            JSONObject model17 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mshn10131824vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.mshn10vf_standard));
            model17.put(MODEL_ID, modelId);
            model17.put(POWER_CONSUMPTION, 2380);
            model17.put(EASY_CLEAN, 160);
            model17.put(IMAGE, R.drawable.energymh10);
            model17.put(PATH, "energymh10.png");
            models.put(model17);

            JSONObject model18 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mshn10131824vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.mshn13vf_standard));
            model18.put(MODEL_ID, modelId);
            model18.put(POWER_CONSUMPTION, 3305);
            model18.put(EASY_CLEAN, 160);
            model18.put(IMAGE, R.drawable.energymh12);
            model18.put(PATH, "energymh12.png");
            models.put(model18);

            JSONObject model19 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mshn10131824vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.mshn18vf_standard));
            model19.put(MODEL_ID, modelId);
            model19.put(POWER_CONSUMPTION, 4891);
            model19.put(EASY_CLEAN, 240);
            model19.put(IMAGE, R.drawable.energymh20);
            model19.put(PATH, "energymh20.png");
            models.put(model19);

            JSONObject model20 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r32));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mshn10131824vf_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.mshn24vf_standard));
            model20.put(MODEL_ID, modelId);
            model20.put(POWER_CONSUMPTION, 5712);
            model20.put(EASY_CLEAN, 240);
            model20.put(IMAGE, R.drawable.energymh24);
            model20.put(PATH, "energymh24.png");
            models.put(model20);

            // Entries 21 to 26 (indexes 20 to 25) resolve under the inverter_r410a series.
            JSONObject model21 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mszfh2535ve_super_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.mszfh25ve_super_deluxe));
            model21.put(MODEL_ID, modelId);
            model21.put(POWER_CONSUMPTION, 932);
            model21.put(EASY_CLEAN, 0);
            model21.put(IMAGE, R.drawable.energy_aircond_inverter_mszfh25ve);
            model21.put(PATH, "energy_aircond_inverter_mszfh25ve.png");
            models.put(model21);

            JSONObject model22 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mszfh2535ve_super_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.mszfh35ve_super_deluxe));
            model22.put(MODEL_ID, modelId);
            model22.put(POWER_CONSUMPTION, 1462);
            model22.put(EASY_CLEAN, 0);
            model22.put(IMAGE, R.drawable.energy_aircond_inverter_mszfh35ve);
            model22.put(PATH, "energy_aircond_inverter_mszfh35ve.png");
            models.put(model22);

            JSONObject model23 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msygj1013va_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msygj10va_standard));
            model23.put(MODEL_ID, modelId);
            model23.put(POWER_CONSUMPTION, 1489);
            model23.put(EASY_CLEAN, 160);
            model23.put(IMAGE, R.drawable.energy_aircond_inverter_msygj10va);
            model23.put(PATH, "energy_aircond_inverter_msygj10va.png");
            models.put(model23);

            JSONObject model24 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msygj1013va_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msygj13va_standard));
            model24.put(MODEL_ID, modelId);
            model24.put(POWER_CONSUMPTION, 1842);
            model24.put(EASY_CLEAN, 160);
            model24.put(IMAGE, R.drawable.energy_aircond_inverter_msygj13va);
            model24.put(PATH, "energy_aircond_inverter_msygj13va.png");
            models.put(model24);

            JSONObject model25 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msygf1824va_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msygf18va_standard));
            model25.put(MODEL_ID, modelId);
            model25.put(POWER_CONSUMPTION, 2847);
            model25.put(EASY_CLEAN, 240);
            model25.put(IMAGE, R.drawable.energy_aircond_inverter_msygk18va);
            model25.put(PATH, "energy_aircond_inverter_msygk18va.png");
            models.put(model25);

            JSONObject model26 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msygf1824va_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.msygf24va_standard));
            model26.put(MODEL_ID, modelId);
            model26.put(POWER_CONSUMPTION, 3182);
            model26.put(EASY_CLEAN, 240);
            model26.put(IMAGE, R.drawable.energy_aircond_inverter_msygk24va);
            model26.put(PATH, "energy_aircond_inverter_msygk24va.png");
            models.put(model26);

            // Entries 27 to 35 (indexes 26 to 34) resolve under the non_inverter_r410a series. The
            // last of them has no image.
            JSONObject model27 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msgk1013va_super_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.msgk10va_super_deluxe));
            model27.put(MODEL_ID, modelId);
            model27.put(POWER_CONSUMPTION, 2213);
            model27.put(EASY_CLEAN, 160);
            model27.put(IMAGE, R.drawable.energy_aircond_non_inverter_msgk10va);
            model27.put(PATH, "energy_aircond_non_inverter_msgk10va.png");
            models.put(model27);

            JSONObject model28 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msgk1013va_super_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.msgk13va_super_deluxe));
            model28.put(MODEL_ID, modelId);
            model28.put(POWER_CONSUMPTION, 2888);
            model28.put(EASY_CLEAN, 160);
            model28.put(IMAGE, R.drawable.energy_aircond_non_inverter_msgk13va);
            model28.put(PATH, "energy_aircond_non_inverter_msgk13va.png");
            models.put(model28);

            JSONObject model29 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msgk1824va_super_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.msgk18va_super_deluxe));
            model29.put(MODEL_ID, modelId);
            model29.put(POWER_CONSUMPTION, 3974);
            model29.put(EASY_CLEAN, 240);
            model29.put(IMAGE, R.drawable.energy_aircond_non_inverter_msgk18va);
            model29.put(PATH, "energy_aircond_non_inverter_msgk18va.png");
            models.put(model29);

            JSONObject model30 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.msgk1824va_super_deluxe));
            modelId = getModelId(context, product_id, context.getString(R.string.msgk24va_super_deluxe));
            model30.put(MODEL_ID, modelId);
            model30.put(POWER_CONSUMPTION, 5449);
            model30.put(EASY_CLEAN, 240);
            model30.put(IMAGE, R.drawable.energy_aircond_non_inverter_msgk24va);
            model30.put(PATH, "energy_aircond_non_inverter_msgk24va.png");
            models.put(model30);

            JSONObject model31 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mshk101317va_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.mshk10va_standard));
            model31.put(MODEL_ID, modelId);
            model31.put(POWER_CONSUMPTION, 2374);
            model31.put(EASY_CLEAN, 160);
            model31.put(IMAGE, R.drawable.energy_aircond_non_inverter_mshk10va);
            model31.put(PATH, "energy_aircond_non_inverter_mshk10va.png");
            models.put(model31);

            JSONObject model32 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mshk101317va_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.mshk13va_standard));
            model32.put(MODEL_ID, modelId);
            model32.put(POWER_CONSUMPTION, 3425);
            model32.put(EASY_CLEAN, 160);
            model32.put(IMAGE, R.drawable.energy_aircond_non_inverter_mshk13va);
            model32.put(PATH, "energy_aircond_non_inverter_mshk13va.png");
            models.put(model32);

            JSONObject model33 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mshk101317va_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.mshk17va_standard));
            model33.put(MODEL_ID, modelId);
            model33.put(POWER_CONSUMPTION, 4789);
            model33.put(EASY_CLEAN, 240);
            model33.put(IMAGE, R.drawable.energy_aircond_non_inverter_mshk17va);
            model33.put(PATH, "energy_aircond_non_inverter_mshk17va.png");
            models.put(model33);

            JSONObject model34 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mshk2428va_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.mshk24va_standard));
            model34.put(MODEL_ID, modelId);
            model34.put(POWER_CONSUMPTION, 6278);
            model34.put(EASY_CLEAN, 240);
            model34.put(IMAGE, R.drawable.energy_aircond_non_inverter_mshk24va);
            model34.put(PATH, "energy_aircond_non_inverter_mshk24va.png");
            models.put(model34);

            JSONObject model35 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mshk2428va_standard));
            modelId = getModelId(context, product_id, context.getString(R.string.mshk28va_standard));
            model35.put(MODEL_ID, modelId);
            model35.put(POWER_CONSUMPTION, 0);
            model35.put(EASY_CLEAN, 0);
            // This entry has no image, so IMAGE is written as 0 and PATH as NULL_PATH. Both keys
            // are still written so that this object has the same five keys as every other one.
            // When adding another entry without artwork, keep the 0 id and NULL_PATH together.
            model35.put(IMAGE, 0);
            model35.put(PATH, NULL_PATH);
            models.put(model35);

            // Entry 36 (index 35) is the only one under the one_door series.
            JSONObject model36 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.one_door));
            // The product and its model are looked up with the same string resource, as in the
            // other single-model entries.
            product_id = getProductModelId(context, series_id, context.getString(R.string.mr18ga));
            modelId = getModelId(context, product_id, context.getString(R.string.mr18ga));
            model36.put(MODEL_ID, modelId);
            model36.put(POWER_CONSUMPTION, 0);
            model36.put(EASY_CLEAN, 0);
            model36.put(IMAGE, R.drawable.energy_1d_fridge_mr18ga);
            model36.put(PATH, "energy_fridge_1d_mr18ga.png");
            models.put(model36);

            // Entries 37 to 53 (indexes 36 to 52) resolve under the two_doors series.
            JSONObject model37 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrfx4347en));
            modelId = getModelId(context, product_id, context.getString(R.string.mrfx43en));
            model37.put(MODEL_ID, modelId);
            model37.put(POWER_CONSUMPTION, 0);
            model37.put(EASY_CLEAN, 0);
            model37.put(IMAGE, R.drawable.energy_2d_fridge_mrfx43en);
            model37.put(PATH, "energy_2d_fridge_mrfx43en.png");
            models.put(model37);

            JSONObject model38 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrfx4347en));
            modelId = getModelId(context, product_id, context.getString(R.string.mrfx47en));
            model38.put(MODEL_ID, modelId);
            model38.put(POWER_CONSUMPTION, 0);
            model38.put(EASY_CLEAN, 0);
            model38.put(IMAGE, R.drawable.energy_2d_fridge_mrfx47en);
            model38.put(PATH, "energy_2d_fridge_mrfx47en.png");
            models.put(model38);

            JSONObject model39 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrbf3643e));
            modelId = getModelId(context, product_id, context.getString(R.string.mrbf36e));
            model39.put(MODEL_ID, modelId);
            model39.put(POWER_CONSUMPTION, 0);
            model39.put(EASY_CLEAN, 0);
            model39.put(IMAGE, R.drawable.energy_2d_fridge_mrbf36e);
            model39.put(PATH, "energy_fridge_2d_mrbf36e.png");
            models.put(model39);

            JSONObject model40 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrbf3643e));
            modelId = getModelId(context, product_id, context.getString(R.string.mrbf43e));
            model40.put(MODEL_ID, modelId);
            model40.put(POWER_CONSUMPTION, 0);
            model40.put(EASY_CLEAN, 0);
            model40.put(IMAGE, R.drawable.energy_2d_fridge_mrbf43e);
            model40.put(PATH, "energy_fridge_2d_mrbf43e.png");
            models.put(model40);

            JSONObject model41 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrf2530g));
            modelId = getModelId(context, product_id, context.getString(R.string.mrf25g));
            model41.put(MODEL_ID, modelId);
            model41.put(POWER_CONSUMPTION, 0);
            model41.put(EASY_CLEAN, 0);
            model41.put(IMAGE, R.drawable.energy_2d_fridge_mrf25g);
            model41.put(PATH, "energy_fridge_2d_mrf25g.png");
            models.put(model41);

            JSONObject model42 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrf2530g));
            modelId = getModelId(context, product_id, context.getString(R.string.mrf30g));
            model42.put(MODEL_ID, modelId);
            model42.put(POWER_CONSUMPTION, 0);
            model42.put(EASY_CLEAN, 0);
            model42.put(IMAGE, R.drawable.energy_2d_fridge_mrf30g);
            model42.put(PATH, "energy_fridge_2d_mrf30g.png");
            models.put(model42);

            JSONObject model43 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrfv242832j));
            modelId = getModelId(context, product_id, context.getString(R.string.mrfv24j));
            model43.put(MODEL_ID, modelId);
            model43.put(POWER_CONSUMPTION, 0);
            model43.put(EASY_CLEAN, 0);
            model43.put(IMAGE, R.drawable.energy_fridge_2d_mrfv24jml);
            model43.put(PATH, "energy_fridge_2d_mrfv24jml.png");
            models.put(model43);

            JSONObject model44 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrfv242832j));
            modelId = getModelId(context, product_id, context.getString(R.string.mrfv28j));
            model44.put(MODEL_ID, modelId);
            model44.put(POWER_CONSUMPTION, 0);
            model44.put(EASY_CLEAN, 0);
            model44.put(IMAGE, R.drawable.energy_fridge_2d_mrfv28jml);
            model44.put(PATH, "energy_fridge_2d_mrfv28jml.png");
            models.put(model44);

            JSONObject model45 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrfv242832j));
            modelId = getModelId(context, product_id, context.getString(R.string.mrfv32j));
            model45.put(MODEL_ID, modelId);
            model45.put(POWER_CONSUMPTION, 0);
            model45.put(EASY_CLEAN, 0);
            model45.put(IMAGE, R.drawable.energy_fridge_2d_mrfv32jml);
            model45.put(PATH, "energy_fridge_2d_mrfv32jml.png");
            models.put(model45);

            JSONObject model46 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrf424751g));
            modelId = getModelId(context, product_id, context.getString(R.string.mrf42g));
            model46.put(MODEL_ID, modelId);
            model46.put(POWER_CONSUMPTION, 0);
            model46.put(EASY_CLEAN, 0);
            model46.put(IMAGE, R.drawable.energy_2d_fridge_mrf42g);
            model46.put(PATH, "energy_fridge_2d_mrf42g.png");
            models.put(model46);

            JSONObject model47 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrf424751g));
            modelId = getModelId(context, product_id, context.getString(R.string.mrf47g));
            model47.put(MODEL_ID, modelId);
            model47.put(POWER_CONSUMPTION, 0);
            model47.put(EASY_CLEAN, 0);
            model47.put(IMAGE, R.drawable.energy_2d_fridge_mrf47g);
            model47.put(PATH, "energy_fridge_2d_mrf47g.png");
            models.put(model47);

            JSONObject model48 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrf424751g));
            modelId = getModelId(context, product_id, context.getString(R.string.mrf51g));
            model48.put(MODEL_ID, modelId);
            model48.put(POWER_CONSUMPTION, 0);
            model48.put(EASY_CLEAN, 0);
            model48.put(IMAGE, R.drawable.energy_2d_fridge_mrf51g);
            model48.put(PATH, "energy_fridge_2d_mrf51g.png");
            models.put(model48);

            JSONObject model49 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            // The product and model lookups share one string resource here, like the other
            // single-model products.
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrf62g));
            modelId = getModelId(context, product_id, context.getString(R.string.mrf62g));
            model49.put(MODEL_ID, modelId);
            model49.put(POWER_CONSUMPTION, 0);
            model49.put(EASY_CLEAN, 0);
            model49.put(IMAGE, R.drawable.energy_2d_fridge_mrf62g);
            model49.put(PATH, "energy_fridge_2d_mrf62g.png");
            models.put(model49);

            JSONObject model50 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrf42475562eg));
            modelId = getModelId(context, product_id, context.getString(R.string.mrf42eg));
            model50.put(MODEL_ID, modelId);
            model50.put(POWER_CONSUMPTION, 0);
            model50.put(EASY_CLEAN, 0);
            model50.put(IMAGE, R.drawable.energy_2d_fridge_mrf42eg);
            model50.put(PATH, "energy_fridge_2d_mrf42eg.png");
            models.put(model50);

            JSONObject model51 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrf42475562eg));
            modelId = getModelId(context, product_id, context.getString(R.string.mrf47eg));
            model51.put(MODEL_ID, modelId);
            model51.put(POWER_CONSUMPTION, 0);
            model51.put(EASY_CLEAN, 0);
            model51.put(IMAGE, R.drawable.energy_2d_fridge_mrf47eg);
            model51.put(PATH, "energy_fridge_2d_mrf47eg.png");
            models.put(model51);

            JSONObject model52 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrf42475562eg));
            modelId = getModelId(context, product_id, context.getString(R.string.mrf55eg));
            model52.put(MODEL_ID, modelId);
            model52.put(POWER_CONSUMPTION, 0);
            model52.put(EASY_CLEAN, 0);
            model52.put(IMAGE, R.drawable.energy_2d_fridge_mrf55eg);
            model52.put(PATH, "energy_fridge_2d_mrf55eg.png");
            models.put(model52);

            JSONObject model53 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.two_doors));
            product_id = getProductModelId(context, series_id, context.getString(R.string.mrf42475562eg));
            modelId = getModelId(context, product_id, context.getString(R.string.mrf62eg));
            model53.put(MODEL_ID, modelId);
            model53.put(POWER_CONSUMPTION, 0);
            model53.put(EASY_CLEAN, 0);
            model53.put(IMAGE, R.drawable.energy_2d_fridge_mrf62eg);
            model53.put(PATH, "energy_fridge_2d_mrf62eg.png");
            models.put(model53);

            // Entries 54 and 55 (indexes 53 and 54) resolve under the living_fan series.
            JSONObject model54 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.living_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.lv16gsrs));
            modelId = getModelId(context, product_id, context.getString(R.string.lv16gs));
            model54.put(MODEL_ID, modelId);
            model54.put(POWER_CONSUMPTION, 0);
            model54.put(EASY_CLEAN, 0);
            model54.put(IMAGE, R.drawable.energy_fan_living_lv16gs);
            model54.put(PATH, "energy_fan_living_lv16gs.png");
            models.put(model54);

            JSONObject model55 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.living_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.lv16gsrs));
            modelId = getModelId(context, product_id, context.getString(R.string.lv16rs));
            model55.put(MODEL_ID, modelId);
            model55.put(POWER_CONSUMPTION, 0);
            model55.put(EASY_CLEAN, 0);
            model55.put(IMAGE, R.drawable.energy_fan_living_lv16rs);
            model55.put(PATH, "energy_fan_living_lv16rs.png");
            models.put(model55);

            // Entries 56 to 59 (indexes 55 to 58) resolve under the wall_fan series, split across
            // two products.
            JSONObject model56 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.wall_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.w16gsrs));
            modelId = getModelId(context, product_id, context.getString(R.string.w16gs));
            model56.put(MODEL_ID, modelId);
            model56.put(POWER_CONSUMPTION, 0);
            model56.put(EASY_CLEAN, 0);
            model56.put(IMAGE, R.drawable.energy_fan_wall_w16gs);
            model56.put(PATH, "energy_fan_wall_w16gs.png");
            models.put(model56);

            JSONObject model57 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.wall_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.w16gsrs));
            modelId = getModelId(context, product_id, context.getString(R.string.w16rs));
            model57.put(MODEL_ID, modelId);
            model57.put(POWER_CONSUMPTION, 0);
            model57.put(EASY_CLEAN, 0);
            model57.put(IMAGE, R.drawable.energy_fan_wall_w16rs);
            model57.put(PATH, "energy_fan_wall_w16rs.png");
            models.put(model57);

            JSONObject model58 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.wall_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.w18gsrs));
            modelId = getModelId(context, product_id, context.getString(R.string.w18gs));
            model58.put(MODEL_ID, modelId);
            model58.put(POWER_CONSUMPTION, 0);
            model58.put(EASY_CLEAN, 0);
            model58.put(IMAGE, R.drawable.energy_fan_wall_w16gs);
            model58.put(PATH, "energy_fan_wall_w16gs.png");
            models.put(model58);

            JSONObject model59 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.wall_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.w18gsrs));
            modelId = getModelId(context, product_id, context.getString(R.string.w18rs));
            model59.put(MODEL_ID, modelId);
            model59.put(POWER_CONSUMPTION, 0);
            model59.put(EASY_CLEAN, 0);
            model59.put(IMAGE, R.drawable.energy_fan_wall_w16rs);
            model59.put(PATH, "energy_fan_wall_w16rs.png");
            models.put(model59);

            // Entry 60 (index 59) is the only one under the desk_fan series.
            JSONObject model60 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.desk_fan));
            // The product and model lookups use the same string resource.
            product_id = getProductModelId(context, series_id, context.getString(R.string.d16gs));
            modelId = getModelId(context, product_id, context.getString(R.string.d16gs));
            model60.put(MODEL_ID, modelId);
            model60.put(POWER_CONSUMPTION, 0);
            model60.put(EASY_CLEAN, 0);
            model60.put(IMAGE, R.drawable.energy_fan_desk_d16gs);
            model60.put(PATH, "energy_fan_desk_d16gs.png");
            models.put(model60);

            // Entries 61 and 62 (indexes 60 and 61) resolve under the tatami_fan series. The
            // second has no image.
            JSONObject model61 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.tatami_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.r1618gs));
            modelId = getModelId(context, product_id, context.getString(R.string.r16gs));
            model61.put(MODEL_ID, modelId);
            model61.put(POWER_CONSUMPTION, 0);
            model61.put(EASY_CLEAN, 0);
            model61.put(IMAGE, R.drawable.energy_fan_tatami_r16gs);
            model61.put(PATH, "energy_fan_tatami_r16gs.png");
            models.put(model61);

            JSONObject model62 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.tatami_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.r1618gs));
            modelId = getModelId(context, product_id, context.getString(R.string.r18gs));
            model62.put(MODEL_ID, modelId);
            model62.put(POWER_CONSUMPTION, 0);
            model62.put(EASY_CLEAN, 0);
            // Same pairing for an entry without artwork: an image id of 0 goes with NULL_PATH.
            model62.put(IMAGE, 0);
            model62.put(PATH, NULL_PATH);
            models.put(model62);

            // Entries 63 and 64 (indexes 62 and 63) resolve under the cycle_fan series.
            JSONObject model63 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.cycle_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.cy1618s));
            modelId = getModelId(context, product_id, context.getString(R.string.cy16sq));
            model63.put(MODEL_ID, modelId);
            model63.put(POWER_CONSUMPTION, 0);
            model63.put(EASY_CLEAN, 0);
            model63.put(IMAGE, R.drawable.energy_fan_cycle_cy16sq);
            model63.put(PATH, "energy_fan_cycle_cy16sq.png");
            models.put(model63);

            JSONObject model64 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.cycle_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.cy1618s));
            modelId = getModelId(context, product_id, context.getString(R.string.cy18s));
            model64.put(MODEL_ID, modelId);
            model64.put(POWER_CONSUMPTION, 0);
            model64.put(EASY_CLEAN, 0);
            model64.put(IMAGE, R.drawable.energy_fan_cycle_cy16sq);
            model64.put(PATH, "energy_fan_cycle_cy16sq.png");
            models.put(model64);

            // Entries 65 to 70 (indexes 64 to 69) resolve under the ceiling_fan series, all under
            // one product.
            JSONObject model65 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.ceiling_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.c56rq45c56c60));
            modelId = getModelId(context, product_id, context.getString(R.string.c56rq4));
            model65.put(MODEL_ID, modelId);
            model65.put(POWER_CONSUMPTION, 0);
            model65.put(EASY_CLEAN, 0);
            model65.put(IMAGE, R.drawable.energy_fan_ceiling_c56rq4);
            model65.put(PATH, "energy_fan_ceiling_c56rq4.png");
            models.put(model65);

            JSONObject model66 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.ceiling_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.c56rq45c56c60));
            modelId = getModelId(context, product_id, context.getString(R.string.c56rq5));
            model66.put(MODEL_ID, modelId);
            model66.put(POWER_CONSUMPTION, 0);
            model66.put(EASY_CLEAN, 0);
            model66.put(IMAGE, R.drawable.energy_fan_ceiling_c56rq5);
            model66.put(PATH, "energy_fan_ceiling_c56rq5.png");
            models.put(model66);

            JSONObject model67 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.ceiling_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.c56rq45c56c60));
            modelId = getModelId(context, product_id, context.getString(R.string.c56gvp));
            model67.put(MODEL_ID, modelId);
            model67.put(POWER_CONSUMPTION, 0);
            model67.put(EASY_CLEAN, 0);
            model67.put(IMAGE, R.drawable.energy_fan_ceiling_c56gvp);
            model67.put(PATH, "energy_fan_ceiling_c56gvp.png");
            models.put(model67);

            JSONObject model68 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.ceiling_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.c56rq45c56c60));
            modelId = getModelId(context, product_id, context.getString(R.string.c56rw4p));
            model68.put(MODEL_ID, modelId);
            model68.put(POWER_CONSUMPTION, 0);
            model68.put(EASY_CLEAN, 0);
            model68.put(IMAGE, R.drawable.energy_fan_ceiling_c56rw4p);
            model68.put(PATH, "energy_fan_ceiling_c56rw4p.png");
            models.put(model68);

            JSONObject model69 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.ceiling_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.c56rq45c56c60));
            modelId = getModelId(context, product_id, context.getString(R.string.c56rw5p));
            model69.put(MODEL_ID, modelId);
            model69.put(POWER_CONSUMPTION, 0);
            model69.put(EASY_CLEAN, 0);
            model69.put(IMAGE, R.drawable.energy_fan_ceiling_c56rw5p);
            model69.put(PATH, "energy_fan_ceiling_c56rw5p.png");
            models.put(model69);

            JSONObject model70 = new JSONObject();
            series_id = getProductSeriesId(context, context.getString(R.string.ceiling_fan));
            product_id = getProductModelId(context, series_id, context.getString(R.string.c56rq45c56c60));
            modelId = getModelId(context, product_id, context.getString(R.string.c60gyp));
            model70.put(MODEL_ID, modelId);
            model70.put(POWER_CONSUMPTION, 0);
            model70.put(EASY_CLEAN, 0);
            model70.put(IMAGE, R.drawable.energy_fan_ceiling_c60gyp);
            model70.put(PATH, "energy_fan_ceiling_c60gyp.png");
            models.put(model70);
        } catch (JSONException e) {
            a.a.b.a.a.a.a.a_2.a(e);
            // A failure anywhere replaces the whole array with a new empty one. Callers get either
            // every entry or none, never the entries built before the put that failed. Code using
            // the result should handle a zero-length array.
            models = new JSONArray();
        }
        // On success this holds 70 objects at indexes 0 to 69. After a JSONException it is the
        // empty array built in the catch block.
        return models;
    }

}
