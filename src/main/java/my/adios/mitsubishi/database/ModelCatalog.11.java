package my.adios.mitsubishi.database;

import android.content.Context;

import com.innomindworks.mesm.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import a.a.b.a.a.a.a.a_2;

public class ModelCatalog {

    private static String[] modelKeys = new String[]{"id", "productId", "name", "image"};

    private static String[] productColumns = new String[]{"id", "name", "desc", "image", "bgImage",
            "menuImage", "menuSelImage"};

    private static String[] energyImageColumns = new String[]{"id", "modelId", "consumption", "easyClean",
            "image", "path"};

    /**
     * Builds one JSON object per product in the fixed order slim, smart, mini. Every entry carries
     * the same keys, and media a product lacks is stored as an empty string rather than left out,
     * so readers can fetch any key without a presence check.
     */
    private static JSONArray getProductArray(Context context) {

        JSONArray j_products = new JSONArray();
        try {
            // Jet Towel slim type
            JSONObject j_product = new JSONObject();
            // The series id must be resolved first because the model lookup takes it along with
            // the model name. Both names come from string resources on the given context.
            long modelId = getProductModelId(context,
                    getProductSeriesId(context, context.getString(R.string.slim_type)),
                    context.getString(R.string.jtsb216jshksn));
            j_product.put("model", modelId);
            j_product.put("warranty", getWarrantyId(context, R.drawable.warranty_5));
            j_product.put("detail", "file:///android_asset/jettowel_slimtype_sb216jshksn.html");
            j_product.put("brochure", "http://www.vendor-site.example/sites/default/files/products/hand-dryer/jet-towel/hand-dryer-brochure.pdf");
            j_product.put("history", "https://www.youtube.com/watch?v=Vu09XXmKb6c");
            j_product.put("hygiene", "https://www.youtube.com/watch?v=_-CH_TCmYOM");
            j_product.put("ease", "https://www.youtube.com/watch?v=GQ4FgibCg_Q");
            j_product.put("smartWater", "https://www.youtube.com/watch?v=WFhAQFDLUIM");
            j_product.put("try", "");
            j_product.put("video", "");
            j_products.put(j_product);

            // Jet Towel smart type (no warranty image)
            j_product = new JSONObject();
            // Reuses j_product and modelId from the previous entry. Each is reassigned before use,
            // so no values carry over.
            modelId = getProductModelId(context,
                    getProductSeriesId(context, context.getString(R.string.smart_type)),
                    context.getString(R.string.jtsms2aap));
            j_product.put("model", modelId);
            j_product.put("warranty", getWarrantyId(context, -1));
            j_product.put("detail", "file:///android_asset/jettowel_smart_jt52APA.html");
            j_product.put("brochure", "http://www.vendor-site.example/sites/default/files/products/hand-dryer/jet-towel/hand-dryer-brochure.pdf");
            j_product.put("history", "");
            j_product.put("hygiene", "");
            j_product.put("ease", "");
            j_product.put("smartWater", "");
            j_product.put("try", "");
            j_product.put("video", "");
            j_products.put(j_product);

            // Jet Towel mini type (no warranty image)
            j_product = new JSONObject();
            modelId = getProductModelId(context,
                    getProductSeriesId(context, context.getString(R.string.mini_type)),
                    context.getString(R.string.jtmc206gs)); // JTMC206GS
            j_product.put("model", modelId);
            j_product.put("warranty", getWarrantyId(context, -1));
            j_product.put("detail", "file:///android_asset/jettowel_minitype_mc206gs.html");
            j_product.put("brochure", "http://www.vendor-site.example/sites/default/files/products/hand-dryer/jet-towel/hand-dryer-brochure.pdf");
            j_product.put("history", "");
            j_product.put("hygiene", "");
            j_product.put("ease", "");
            j_product.put("smartWater", "");
            j_product.put("try", "");
            j_product.put("video", "");
            j_products.put(j_product);

        } catch (JSONException e) {
            a_2.a(e);
            // A JSONException discards every entry already built, so callers get either all three
            // products or an empty array, never a partial list.
            return new JSONArray();
        }
        return j_products;
    }

}
