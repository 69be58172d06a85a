package my.adios.mitsubishi.database;

import android.content.Context;


import com.innomindworks.mesm.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the column and key name lists for product, model and type records and builds the fixed
 * product catalog. All members are static, and no instance state is kept.
 */
public class ModelCatalog {

    /**
     * productColumns lists seven names and modelKeys four. Their order is part of how they are
     * declared, so appending keeps existing positions unchanged.
     */
    private static String[] productColumns = new String[]{"id", "name", "desc", "image", "bgImage", "menuImage", "menuSelImage"};
    private static String[] modelKeys = new String[]{"id", "productId", "name", "image"};

    /**
     * typeColumns pairs an id with a type name, two names in all.
     */
    private static String[] typeColumns = new String[]{"id", "type"};

    // Builds the air conditioner entries of the catalog; an empty array is returned if building fails.
    private static JSONArray buildProductArray(final Context context) {
        // Entries are appended in the order of the blocks below, and callers see that order.
        JSONArray productArray = new JSONArray();
        try {
            // seriesId and temp are shared by all blocks, and each block overwrites both before
            // use. No value carries from one entry into the next.
            long seriesId;
            JSONObject temp;
            // Inverter R32
            {
                // A fresh JSONObject is needed for every entry because JSONArray.put stores the
                // object itself. Refilling the same instance would overwrite entries that were
                // already appended.
                temp = new JSONObject();
                // The series id is resolved first because the model lookup below takes it as an
                // argument. A block copied from this one must name its own series, or its model is
                // looked up under the series of the block it was copied from.
                seriesId = getProductSeriesId(context, context.getString(R.string.inverter_r32));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.mszln1013vf_super_deluxe)));
                // The warranty is looked up by a drawable resource id, not by a name string. The
                // four wall-mounted series pass one drawable and the packaged series pass another.
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                // energy is 3 in every wall-mounted entry and 1 in every packaged one. The number
                // is stored as given, with no range check here.
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_inverterr32_mszln1013vf.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                // easyClean, wide and nano are 0/1 ints that differ between entries. Each block
                // sets all of them because every block starts from an empty object.
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                // calculator is 1 for every wall-mounted entry and 0 for every entry from the slim
                // packaged series on.
                temp.put("calculator", 1);
                // Every entry carries the same thirteen keys, video included, so all 24 objects
                // share one key set.
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.inverter_r32));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.msygr1013151824vf_deluxe)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_inverterr32_msygr101315182428vf.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.inverter_r32));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.msyjp10131518vf_standard)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_inverterr32_msyjp10131518vf.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.inverter_r32));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.msyjp24vf_standard)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_inverterr32_msyjp24vf.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            //Inverter R410a
            {
                // The series string changes here, so the model names below are resolved under the
                // inverter R410a series rather than inverter R32.
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.inverter_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.mszfh2535ve_super_deluxe)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_inverterr410a_mszfh2535vemuzfh2535ve.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                // From this entry on, plasmaQuad, iSeeSensor and naturalFlow may hold a video URL
                // string instead of the int 0. Any reader of these three keys has to accept both
                // an int and a String. Every entry outside this one keeps them at 0.
                temp.put("plasmaQuad", "https://www.youtube.com/watch?v=Jc6QZ65GGXI&feature=youtu.be");
                temp.put("iSeeSensor", "https://www.youtube.com/watch?v=zDh3U1dI3_Y&feature=youtu.be");
                temp.put("naturalFlow", "https://www.youtube.com/watch?v=1LDfjc0wsLo&feature=youtu.be");
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.inverter_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.msygj1013va_standard)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_inverterr410a_msygj1013vamuygj1013va.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                // easyClean and nano are switched on per entry, so two entries of the same series
                // can differ in these flags.
                temp.put("easyClean", 1);
                temp.put("wide", 0);
                temp.put("nano", 1);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.inverter_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.msygf1824va_standard)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_inverterr410a_msygf1824vamuygf1824va.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                temp.put("easyClean", 1);
                temp.put("wide", 1);
                temp.put("nano", 1);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            // Non-Inverter R410
            {
                temp = new JSONObject();
                // The non-inverter R410a entries resolve their own series string even though their
                // model names resemble the inverter R410a ones.
                seriesId = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.msgk1013va_super_deluxe)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_noninverterr410a_msgk1013vamugk1013va.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                temp.put("easyClean", 1);
                temp.put("wide", 0);
                temp.put("nano", 1);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.msgk1824va_super_deluxe)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_noninverterr410a_msgk1824vamugk1824va.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                temp.put("easyClean", 1);
                temp.put("wide", 1);
                temp.put("nano", 1);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.mshk101317va_standard)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_noninverterr410a_mshk101317vamuhk101317va.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                temp.put("easyClean", 1);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.non_inverter_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.mshk2428va_standard)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_noninverterr410a_mshk2428vamuhk2428va.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                temp.put("easyClean", 1);
                temp.put("wide", 1);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            //Non-Inverter R32
            {
                temp = new JSONObject();
                // The non-inverter R32 series is resolved here. Its entries set easyClean and wide
                // to 1 and nano to 0.
                seriesId = getProductSeriesId(context, context.getString(R.string.non_inverter_r32));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.msjr10131824vf_standard)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_noninverterr30_msjr10131824vf.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                temp.put("easyClean", 1);
                temp.put("wide", 1);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.non_inverter_r32));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.mshn10131824vf_standard)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_7and2));
                temp.put("energy", 3);
                temp.put("detail", "file:///android_asset/aircond_noninverterr30_mshn10131824vf.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Air-Cond-Brochure.pdf");
                temp.put("easyClean", 1);
                temp.put("wide", 1);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 1);
                temp.put("video", "");
                productArray.put(temp);
            }
            //Slim Packaged R410
            {
                // From here on every entry uses the other warranty drawable, energy 1 and
                // calculator 0. The brochure now depends on the unit type instead of being one
                // shared document.
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.slzka2535val_ceiling_cassette)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_5and1));
                temp.put("energy", 1);
                temp.put("detail", "file:///android_asset/aircond_slimpackagedr410a_slzka2535val.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Ceiling-Cassette-Catalogue.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 0);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a));
                // The model resource names in this series carry the unit type as a suffix. The
                // lookup uses the full string those resources hold.
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.plyp182430364248ba_ceiling_cassette)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_5and1));
                temp.put("energy", 1);
                temp.put("detail", "file:///android_asset/aircond_slimpackagedr410a_plyp182430364248ba.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Ceiling-Cassette-Catalogue.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 0);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.plysp182430364248ba_ceiling_cassette)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_5and1));
                temp.put("energy", 1);
                temp.put("detail", "file:///android_asset/aircond_slimpackagedr410a_plysp182430364248ba.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Ceiling-Cassette-Catalogue.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 0);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.pcyp182430364248ka_ceiling_suspended)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_5and1));
                temp.put("energy", 1);
                temp.put("detail", "file:///android_asset/aircond_slimpackagedr410a_pcyp182430364248ka.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Ceiling-Suspended-Catalogue.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 0);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.pcysp182430364248ka_ceiling_suspended)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_5and1));
                temp.put("energy", 1);
                temp.put("detail", "file:///android_asset/aircond_slimpackagedr410a_pcysp182430364248ka.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Ceiling-Suspended-Catalogue.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 0);
                temp.put("video", "");
                productArray.put(temp);
            }
            // Non-Inverter Slim Packaged R410
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.non_inverter_slim_packaged_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.plp182430bak_ceiling_cassette)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_5and1));
                temp.put("energy", 1);
                temp.put("detail", "file:///android_asset/aircond_noninverterr410a_plp182430bakpup182430vakd.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Ceiling-Cassette-Catalogue.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 0);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.non_inverter_slim_packaged_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.pcp182430bak_ceiling_cassette)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_5and1));
                temp.put("energy", 1);
                temp.put("detail", "file:///android_asset/aircond_noninverterr410a_pcp1824303648bak.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Ceiling-Suspended-Catalogue.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 0);
                temp.put("video", "");
                productArray.put(temp);
            }
            //Commercial Package R410
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a));
                // Commercial packaged entries use their own brochure and the same warranty
                // drawable as the slim packaged series.
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.sezkd2535val)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_5and1));
                temp.put("energy", 1);
                temp.put("detail", "file:///android_asset/aircond_commercialpackagedr410_sezkd2535val.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Ceiling-Concealed-Brochure.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 0);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a));
                // Each commercial entry resolves its series again before its model. The repeated
                // lookup keeps every block self-contained, so blocks can be moved or removed on
                // their own.
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.peyp182430364248ja)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_5and1));
                temp.put("energy", 1);
                temp.put("detail", "file:///android_asset/aircond_commercialpackagedr410_peyp182430364248ja.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Ceiling-Concealed-Brochure.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 0);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                seriesId = getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.peysp182430364248)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_5and1));
                temp.put("energy", 1);
                temp.put("detail", "file:///android_asset/aircond-commercialpackagedr410-peysp182430364248ja.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Ceiling-Concealed-Brochure.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 0);
                temp.put("video", "");
                productArray.put(temp);
            }
            {
                temp = new JSONObject();
                // This entry sits with the commercial packaged ones but resolves a separate series
                // string. It is grouped with them only by its position in the array.
                seriesId = getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410aNONInverter));
                temp.put("model", getProductModelId(context, seriesId, context.getString(R.string.pep1824303642ja)));
                temp.put("warranty", getWarrantyId(context, R.drawable.warranty_5and1));
                temp.put("energy", 1);
                temp.put("detail", "file:///android_asset/aircond_noninvertpackagedr410a_pep1824303642ja.html");
                temp.put("brochure", "https://www.brand-site.example/wp-content/uploads/2019/06/Ceiling-Concealed-Brochure.pdf");
                temp.put("easyClean", 0);
                temp.put("wide", 0);
                temp.put("nano", 0);
                temp.put("plasmaQuad", 0);
                temp.put("iSeeSensor", 0);
                temp.put("naturalFlow", 0);
                temp.put("calculator", 0);
                temp.put("video", "");
                productArray.put(temp);
            }
        } catch (JSONException err) {
            // Any JSONException from any entry drops the whole catalog. The partly filled
            // productArray is discarded, so callers get zero entries and never a prefix such as
            // the first 5 of 24.
            a.a.b.a.a.a.a.a_2.a(err);
            // A new empty array is returned rather than null, so the result can always be
            // iterated.
            return new JSONArray();
        }
        // On success the array holds 24 entries in block order: 4 inverter R32, 3 inverter R410a,
        // 4 non-inverter R410a, 2 non-inverter R32, 5 slim packaged, 2 non-inverter slim packaged
        // and 4 commercial packaged. The last of those 4 is resolved under its own series.
        return productArray;
    }
}
