package my.adios.mitsubishi.database;

import android.content.Context;

import com.innomindworks.mesm.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds fixed option lists as a new JSONArray on every call; nothing is cached, so each caller
 * gets its own copy. The R.drawable values are resource IDs assigned at build time and can differ
 * between builds, so a stored copy of these arrays may point at other drawables.
 */
public class ModelCatalog {
    /**
     * Every column list starts with the same five keys and ends with "video"; only the middle keys
     * differ. Sizes are 7, 9 and 11.
     */
    private static String[] safetyColumns = {"id", "model", "warranty", "detail", "brochure", "safety", "video"};
    private static String[] easyCleanColumns = {"id", "model", "warranty", "detail", "brochure", "calculator", "component",
            "easyCleanSafety", "video"};
    private static String[] smartWaterColumns = {"id", "model", "warranty", "detail", "brochure", "history", "hygiene", "ease",
            "smartWater", "try", "video"};

    /*
    colorOptions: IDs refer to "com.innomindworks.mesm.R.drawable...."
    The first entry holds -1 for both keys, i.e. no color drawable.
     */
    private static JSONArray getColorOptions(Context context) {
        JSONArray colorOptions = new JSONArray();
        try {

            // Position is the index: 12 entries, with the placeholder at 0, 6doors drawables at
            // 1–4, 4doors at 5–8 and 2doors at 9–11. Inserting an entry shifts every later index.
            JSONObject colorOption = new JSONObject();
            colorOption.put("color", -1);
            colorOption.put("colorSelected", -1);
            colorOptions.put(colorOption);

            // Each entry needs its own JSONObject; putting the same object twice would add one
            // shared reference, and a change to it would show in every slot.
            colorOption = new JSONObject();
            colorOption.put("color", R.drawable.color_6doors_brown);
            colorOption.put("colorSelected", R.drawable.color_6doors_brown_selected);
            colorOptions.put(colorOption);

            colorOption = new JSONObject();
            colorOption.put("color", R.drawable.color_6doors_rose);
            colorOption.put("colorSelected", R.drawable.color_6doors_rose_selected);
            colorOptions.put(colorOption);

            colorOption = new JSONObject();
            colorOption.put("color", R.drawable.color_6doors_crystal_brown);
            colorOption.put("colorSelected", R.drawable.color_6doors_crystal_brown_selected);
            colorOptions.put(colorOption);

            colorOption = new JSONObject();
            colorOption.put("color", R.drawable.color_6doors_crystal_pink);
            colorOption.put("colorSelected", R.drawable.color_6doors_crystal_pink_selected);
            colorOptions.put(colorOption);


            colorOption = new JSONObject();
            colorOption.put("color", R.drawable.color_4doors_brown);
            colorOption.put("colorSelected", R.drawable.color_4doors_brown_selected);
            colorOptions.put(colorOption);

            colorOption = new JSONObject();
            colorOption.put("color", R.drawable.color_4doors_black);
            colorOption.put("colorSelected", R.drawable.color_4doors_black_selected);
            colorOptions.put(colorOption);

            colorOption = new JSONObject();
            colorOption.put("color", R.drawable.color_4doors_silver);
            colorOption.put("colorSelected", R.drawable.color_4doors_silver_selected);
            colorOptions.put(colorOption);

            colorOption = new JSONObject();
            colorOption.put("color", R.drawable.color_4doors_st);
            colorOption.put("colorSelected", R.drawable.color_4doors_st_selected);
            colorOptions.put(colorOption);


            colorOption = new JSONObject();
            colorOption.put("color", R.drawable.color_2doors_brown);
            colorOption.put("colorSelected", R.drawable.color_2doors_brown_selected);
            colorOptions.put(colorOption);

            colorOption = new JSONObject();
            colorOption.put("color", R.drawable.color_2doors_sl);
            colorOption.put("colorSelected", R.drawable.color_2doors_sl_selected);
            colorOptions.put(colorOption);

            colorOption = new JSONObject();
            colorOption.put("color", R.drawable.color_2doors_st);
            colorOption.put("colorSelected", R.drawable.color_2doors_st_selected);
            colorOptions.put(colorOption);

        } catch (JSONException je) {
            a.a.b.a.a.a.a.a_2.a(je);// report exceptions from json
            // Any JSONException discards the entries already added, so callers get either the full
            // list or an empty one, never a partial list.
            colorOptions = new JSONArray();
        }
        return colorOptions;
    }

    /**
     * Returns four type labels at indices 0–3, in the order they are put. "Open AR" keeps its
     * space and is stored exactly as written.
     */
    private static JSONArray getTypeOptions(Context context) {
        JSONArray typeOptions = new JSONArray();
        try {

            JSONObject typeOption = new JSONObject();
            typeOption.put("type", "Front");
            typeOptions.put(typeOption);

            typeOption = new JSONObject();
            typeOption.put("type", "Side");
            typeOptions.put(typeOption);

            typeOption = new JSONObject();
            typeOption.put("type", "Open");
            typeOptions.put(typeOption);

            typeOption = new JSONObject();
            typeOption.put("type", "Open AR");
            typeOptions.put(typeOption);

        } catch (JSONException je) {
            a.a.b.a.a.a.a.a_2.a(je);// report exceptions from json
            // As with the colours, a failure yields an empty array rather than a partial one.
            typeOptions = new JSONArray();
        }
        return typeOptions;
    }

    /**
     * Returns 29 entries at indices 0–28, each with only an "image" key and no selected variant.
     * The first is the warranty drawable, and the last five use the "feature_" prefix rather than
     * "features_".
     */
    private static JSONArray getFeatureImages(Context context) {
        JSONArray feaImages = new JSONArray();
        try {

            JSONObject feaImage = new JSONObject();
            feaImage.put("image", R.drawable.warranty_2and1);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_100);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_activevio);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_anti);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_auto);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_door);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_flexi);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_freezer);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_frost);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_gasket);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_inverter);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_minusion);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_move);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_rapid);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_surround);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_uni);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_vitamin);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_gooddesign);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_conceal);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_current);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_flammable);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_thermal);
            feaImages.put(feaImage);


            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_extra);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.features_premium);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.feature_alcohol);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.feature_antimicrobial);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.feature_brushless);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.feature_friendly);
            feaImages.put(feaImage);

            feaImage = new JSONObject();
            feaImage.put("image", R.drawable.feature_quiet);
            feaImages.put(feaImage);

        } catch (JSONException je) {
            a.a.b.a.a.a.a.a_2.a(je);// report exceptions from json
            // As with the other lists, a failure yields an empty array rather than a partial one.
            feaImages = new JSONArray();
        }
        return feaImages;
    }
}
