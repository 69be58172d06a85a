package my.adios.mitsubishi.database;
import android.content.Context;

import com.innomindworks.mesm.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static seed data for the model-image catalogue. Everything here is built from string and
 * drawable resources through the given Context; the class keeps no state besides two arrays of
 * field names.
 */
public class ModelCatalog {

    /**
     * The seven field names for a product row, in the order listed.
     */
    private static String[] productColumns = {
            "id", "name", "desc", "image", "bgImage", "menuImage", "menuSelImage"
    };

    /**
     * The four field names for a model row, in the order listed.
     */
    private static String[] modelKeys = {"id", "productId", "name", "image"};
    /**
     * Builds the model-image rows as a JSON array, one object per picture. Each object has four
     * keys. modelId comes from a three-step lookup on string resources. colorId is either the
     * literal 1 or the value queryColorId returns for a colour swatch drawable. imgTypeId is an
     * image-kind code, and image is a drawable resource id. Every object is built before any is
     * appended, and they are appended in the order of their variable numbers. A complete result
     * therefore has 147 entries, with m1 at index 0 and m147 at index 146. If any put raises a
     * JSONException, the result is an empty array rather than a partial list.
     */
    private static JSONArray buildModelList2(Context context) {
        JSONArray arry = new JSONArray();
        try {
            JSONObject m1 = new JSONObject();
            // The model id is resolved inside out. The series name is looked up first. Its result
            // goes, with the product-model name, to getProductModelId, and that result goes, with
            // the model name, to getModelId. Java evaluates the innermost call first, so every
            // entry makes all three lookups itself; nothing here carries a series or product-model
            // result from one entry to the next. In this entry the product-model string
            // (mszln1013vf_super_deluxe) and the model string (mszln10vf_super_deluxe) are
            // different resources, so one product-model can be the parent of several models. All
            // three names come from context.getString, so the lookups receive the resource text
            // for the active configuration, not the resource names.
            m1.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.inverter_r32)),
                            context.getString(R.string.mszln1013vf_super_deluxe)
                    ),
                    context.getString(R.string.mszln10vf_super_deluxe))
            );
            // The literal 1 is used for every entry whose colour is not looked up. Entries with
            // colour choices call queryColorId on a swatch drawable instead. Entries that share a
            // model and colour but differ in imgTypeId form that colour's image set.
            m1.put("colorId", 1); // default color
            // The imgTypeId codes used in this list, going by the comments on the entries, are 1
            // front or default image, 2 side image, 3 open image and 4 AR image. No other value
            // appears.
            m1.put("imgTypeId", 1); // front img
            // image holds a compiled drawable resource id. That int only has meaning within the
            // same app build, and the JSON stores the number, not the resource name.
            m1.put("image", R.drawable.aircond_inverter_mszln10vf);

            JSONObject m2 = new JSONObject();
            m2.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.inverter_r32)),
                            context.getString(R.string.msygr1013151824vf_deluxe)
                    ),
                    context.getString(R.string.msygr10vf_deluxe))
            );
            m2.put("colorId", 1); // default color
            m2.put("imgTypeId", 1); // front img
            m2.put("image", R.drawable.aircond_inverter_msygr);


            JSONObject m3 = new JSONObject();
            m3.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.inverter_r32)),
                            context.getString(R.string.msyjp10131518vf_standard)
                    ),
                    context.getString(R.string.msyjp10vf_standard))
            );
            m3.put("colorId", 1); // default color
            m3.put("imgTypeId", 1); // front img
            m3.put("image", R.drawable.aircond_inverter_msyjp10vf);

            JSONObject m4 = new JSONObject();
            // For m4 the product-model string and the model string are the same resource,
            // msyjp24vf_standard. In m1 to m3 the two strings differ.
            m4.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.inverter_r32)),
                            context.getString(R.string.msyjp24vf_standard)
                    ),
                    context.getString(R.string.msyjp24vf_standard))
            );
            m4.put("colorId", 1); // default color
            m4.put("imgTypeId", 1); // front img
            m4.put("image", R.drawable.aircond_inverter_msyjp24vf);

            // inverter r410a
            JSONObject m5 = new JSONObject();
            m5.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.inverter_r410a)),
                            context.getString(R.string.mszfh2535ve_super_deluxe)
                    ),
                    context.getString(R.string.mszfh2535ve_super_deluxe))
            );
            m5.put("colorId", 1); // default color
            m5.put("imgTypeId", 1); // front img
            m5.put("image", R.drawable.aircond_inverter_mszfh25ve);

            JSONObject m6 = new JSONObject();
            // m6 and m7 share the product-model msygf1824va_standard and differ only in the model
            // string (msygf18va_standard and msygf24va_standard). That gives them separate
            // modelIds under one parent. Both point at the same drawable,
            // aircond_inverter_msygk18va, so the image value alone does not identify a model.
            m6.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.inverter_r410a)),
                            context.getString(R.string.msygf1824va_standard)
                    ),
                    context.getString(R.string.msygf18va_standard))
            );
            m6.put("colorId", 1); // default color
            m6.put("imgTypeId", 1); // front img
            m6.put("image", R.drawable.aircond_inverter_msygk18va);

            JSONObject m7 = new JSONObject();
            m7.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.inverter_r410a)),
                            context.getString(R.string.msygf1824va_standard)
                    ),
                    context.getString(R.string.msygf24va_standard))
            );
            m7.put("colorId", 1); // default color
            m7.put("imgTypeId", 1); // front img
            m7.put("image", R.drawable.aircond_inverter_msygk18va);

            JSONObject m8 = new JSONObject();
            m8.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.inverter_r410a)),
                            context.getString(R.string.msygj1013va_standard)
                    ),
                    context.getString(R.string.msygj1013va_standard))
            );
            m8.put("colorId", 1); // default color
            m8.put("imgTypeId", 1); // front img
            m8.put("image", R.drawable.aircond_inverter_msygj10va);

            // non inverter r410a
            JSONObject m9 = new JSONObject();
            // In m9 to m12 each product-model string is also used as the model string, so each of
            // these product-models resolves a single model here.
            m9.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)),
                            context.getString(R.string.msgk1824va_super_deluxe)
                    ),
                    context.getString(R.string.msgk1824va_super_deluxe))
            );
            m9.put("colorId", 1); // default color
            m9.put("imgTypeId", 1); // front img
            m9.put("image", R.drawable.aircond_noninverter_msgk1824va);

            JSONObject m10 = new JSONObject();
            m10.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)),
                            context.getString(R.string.msgk1013va_super_deluxe)
                    ),
                    context.getString(R.string.msgk1013va_super_deluxe))
            );
            m10.put("colorId", 1); // default color
            m10.put("imgTypeId", 1); // front img
            m10.put("image", R.drawable.aircond_noninverter_msgk1013va);

            JSONObject m11 = new JSONObject();
            m11.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)),
                            context.getString(R.string.mshk2428va_standard)
                    ),
                    context.getString(R.string.mshk2428va_standard))
            );
            m11.put("colorId", 1); // default color
            m11.put("imgTypeId", 1); // front img
            m11.put("image", R.drawable.aircond_noninverter_mshk2428va);

            JSONObject m12 = new JSONObject();
            m12.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)),
                            context.getString(R.string.mshk101317va_standard)
                    ),
                    context.getString(R.string.mshk101317va_standard))
            );
            m12.put("colorId", 1); // default color
            m12.put("imgTypeId", 1); // front img
            m12.put("image", R.drawable.aircond_noninverter_mshk101317va);

            // non inverter r32
            JSONObject m13 = new JSONObject();
            // m13 and m14 use the same drawable, mshn10, even though m13 resolves under
            // msjr10131824vf_standard and m14 under mshn10131824vf_standard.
            m13.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.non_inverter_r32)),
                            context.getString(R.string.msjr10131824vf_standard)
                    ),
                    context.getString(R.string.msjr10131824vf_standard))
            );
            m13.put("colorId", 1); // default color
            m13.put("imgTypeId", 1); // front img
            m13.put("image", R.drawable.mshn10);

            JSONObject m14 = new JSONObject();
            // m14 to m16 are three models under the one product-model mshn10131824vf_standard:
            // mshn1013vf_standard, mshn18vf_standard and mshn24vf_standard. m15 and m16 each have
            // their own drawable; m14 shares m13's.
            m14.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.non_inverter_r32)),
                            context.getString(R.string.mshn10131824vf_standard)
                    ),
                    context.getString(R.string.mshn1013vf_standard))
            );
            m14.put("colorId", 1); // default color
            m14.put("imgTypeId", 1); // front img
            m14.put("image", R.drawable.mshn10);

            JSONObject m15 = new JSONObject();
            m15.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.non_inverter_r32)),
                            context.getString(R.string.mshn10131824vf_standard)
                    ),
                    context.getString(R.string.mshn18vf_standard))
            );
            m15.put("colorId", 1); // default color
            m15.put("imgTypeId", 1); // front img
            m15.put("image", R.drawable.mshn18);

            JSONObject m16 = new JSONObject();
            m16.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.non_inverter_r32)),
                            context.getString(R.string.mshn10131824vf_standard)
                    ),
                    context.getString(R.string.mshn24vf_standard))
            );
            m16.put("colorId", 1); // default color
            m16.put("imgTypeId", 1); // front img
            m16.put("image", R.drawable.mshn24);

            // slim packaged r410a
            JSONObject m17 = new JSONObject();
            // The slim packaged entries, m17 to m21, each use the same string for product-model
            // and model. m17 and m18 share the drawable aircond_slimr410_pcyp18ka, which m23 also
            // uses.
            m17.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)),
                            context.getString(R.string.pcyp182430364248ka_ceiling_suspended)
                    ),
                    context.getString(R.string.pcyp182430364248ka_ceiling_suspended))
            );
            m17.put("colorId", 1); // default
            m17.put("imgTypeId", 1); // front img
            m17.put("image", R.drawable.aircond_slimr410_pcyp18ka);

            JSONObject m18 = new JSONObject();
            m18.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)),
                            context.getString(R.string.pcysp182430364248ka_ceiling_suspended)
                    ),
                    context.getString(R.string.pcysp182430364248ka_ceiling_suspended))
            );
            m18.put("colorId", 1); // default
            m18.put("imgTypeId", 1); // front img
            m18.put("image", R.drawable.aircond_slimr410_pcyp18ka);

            JSONObject m19 = new JSONObject();
            m19.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)),
                            context.getString(R.string.plyp182430364248ba_ceiling_cassette)
                    ),
                    context.getString(R.string.plyp182430364248ba_ceiling_cassette))
            );
            m19.put("colorId", 1); // default
            m19.put("imgTypeId", 1); // front img
            m19.put("image", R.drawable.aircond_slimr410_plyp18ea);

            JSONObject m20 = new JSONObject();
            m20.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)),
                            context.getString(R.string.plysp182430364248ba_ceiling_cassette)
                    ),
                    context.getString(R.string.plysp182430364248ba_ceiling_cassette))
            );
            m20.put("colorId", 1); // default
            m20.put("imgTypeId", 1); // front img
            m20.put("image", R.drawable.aircond_slimr410_plyp18ba);

            JSONObject m21 = new JSONObject();
            m21.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)),
                            context.getString(R.string.slzka2535val_ceiling_cassette)
                    ),
                    context.getString(R.string.slzka2535val_ceiling_cassette))
            );
            m21.put("colorId", 1); // default
            m21.put("imgTypeId", 1); // front img
            m21.put("image", R.drawable.aircond_slimr410_slzka25val);

            // non inverter slim packaged r410a
            JSONObject m22 = new JSONObject();
            // m22 and m23 resolve under non_inverter_slim_packaged_r410a, a separate series string
            // from slim_packaged_r410a. Their modelIds therefore come from a different series even
            // where the drawable matches a slim packaged entry.
            m22.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.non_inverter_slim_packaged_r410a)),
                            context.getString(R.string.plp182430bak_ceiling_cassette)
                    ),
                    context.getString(R.string.plp182430bak_ceiling_cassette))
            );
            m22.put("colorId", 1); // default
            m22.put("imgTypeId", 1); // front img
            m22.put("image", R.drawable.aircond_slimr22_pl2bak);

            JSONObject m23 = new JSONObject();
            m23.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.non_inverter_slim_packaged_r410a)),
                            context.getString(R.string.pcp182430bak_ceiling_cassette)
                    ),
                    context.getString(R.string.pcp182430bak_ceiling_cassette))
            );
            m23.put("colorId", 1); // default
            m23.put("imgTypeId", 1); // front img
            m23.put("image", R.drawable.aircond_slimr410_pcyp18ka);

            // commercial r410a
            JSONObject m24 = new JSONObject();
            // m24 to m26 are under commercial_packaged_r410a. m24 and m25 share the drawable
            // aircond_comr410_peyp182430364248ja, which m27 also uses.
            m24.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a)),
                            context.getString(R.string.peyp182430364248ja)
                    ),
                    context.getString(R.string.peyp182430364248ja))
            );
            m24.put("colorId", 1); // default
            m24.put("imgTypeId", 1); // front img
            m24.put("image", R.drawable.aircond_comr410_peyp182430364248ja);

            JSONObject m25 = new JSONObject();
            m25.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a)),
                            context.getString(R.string.peysp182430364248)
                    ),
                    context.getString(R.string.peysp182430364248))
            );
            m25.put("colorId", 1); // default
            m25.put("imgTypeId", 1); // front img
            m25.put("image", R.drawable.aircond_comr410_peyp182430364248ja);

            JSONObject m26 = new JSONObject();
            m26.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a)),
                            context.getString(R.string.sezkd2535val)
                    ),
                    context.getString(R.string.sezkd2535val))
            );
            m26.put("colorId", 1); // default
            m26.put("imgTypeId", 1); // front img
            m26.put("image", R.drawable.aircond_comr410_sezkd2535val);

            // commercial r410a non inverter
            JSONObject m27 = new JSONObject();
            // m27 is the only entry under commercial_packaged_r410aNONInverter. Its modelId
            // resolves under that series, not commercial_packaged_r410a, even though its image is
            // the same drawable as m24's.
            m27.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410aNONInverter)),
                            context.getString(R.string.pep1824303642ja)
                    ),
                    context.getString(R.string.pep1824303642ja))
            );
            m27.put("colorId", 1); // default
            m27.put("imgTypeId", 1); // front img
            m27.put("image", R.drawable.aircond_comr410_peyp182430364248ja);

            // 6 doors refrigerator
            JSONObject m28 = new JSONObject();
            // The six-door block runs from m28 to m43: sixteen entries for two models, mrwx71 and
            // mrjx64, each in two colours. Every colour has four images in the order open (3),
            // side (2), default (1), AR (4). For these models the product-model and model strings
            // are the same resource.
            m28.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrwx71)
                    ),
                    context.getString(R.string.mrwx71))
            );
            // colorId is looked up from the swatch drawable instead of being the literal 1.
            // Entries that pass the same swatch resource get whatever value queryColorId returns
            // for it. The four crystal-brown mrwx71 entries, m28 to m31, all pass
            // color_6doors_crystal_brown. The lookup runs once per entry, not once per colour.
            m28.put("colorId", queryColorId(context, R.drawable.color_6doors_crystal_brown));
            m28.put("imgTypeId", 3); // open image
            m28.put("image", R.drawable.fridge_6d_mrwx71_brown_open);

            JSONObject m29 = new JSONObject();
            m29.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrwx71)
                    ),
                    context.getString(R.string.mrwx71))
            );
            m29.put("colorId", queryColorId(context, R.drawable.color_6doors_crystal_brown));
            m29.put("imgTypeId", 2); // side image
            m29.put("image", R.drawable.fridge_6d_mrwx71_brown_side);

            JSONObject m30 = new JSONObject();
            m30.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrwx71)
                    ),
                    context.getString(R.string.mrwx71))
            );
            m30.put("colorId", queryColorId(context, R.drawable.color_6doors_crystal_brown));
            m30.put("imgTypeId", 1); // default image
            // For the six-door colours the default image (type 1) is an ar_-prefixed drawable, as
            // is the AR image (type 4). The open and side images use fridge_-prefixed drawables.
            m30.put("image", R.drawable.ar_fridge_6d_mrwx71_brown_front);

            JSONObject m31 = new JSONObject();
            m31.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrwx71)
                    ),
                    context.getString(R.string.mrwx71))
            );
            m31.put("colorId", queryColorId(context, R.drawable.color_6doors_crystal_brown));
            m31.put("imgTypeId", 4); // AR image
            m31.put("image", R.drawable.ar_fridge_6d_mrwx71_brown_open);

            JSONObject m32 = new JSONObject();
            m32.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrwx71)
                    ),
                    context.getString(R.string.mrwx71))
            );
            // m32 to m35 repeat mrwx71's four image types for the swatch
            // color_6doors_crystal_pink, in the same 3, 2, 1, 4 order.
            m32.put("colorId", queryColorId(context, R.drawable.color_6doors_crystal_pink));
            m32.put("imgTypeId", 3); // open image
            m32.put("image", R.drawable.fridge_6d_mrwx71_rose_open);

            JSONObject m33 = new JSONObject();
            m33.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrwx71)
                    ),
                    context.getString(R.string.mrwx71))
            );
            m33.put("colorId", queryColorId(context, R.drawable.color_6doors_crystal_pink));
            m33.put("imgTypeId", 2); // side image
            m33.put("image", R.drawable.fridge_6d_mrwx71_rose_side);

            JSONObject m34 = new JSONObject();
            m34.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrwx71)
                    ),
                    context.getString(R.string.mrwx71))
            );
            m34.put("colorId", queryColorId(context, R.drawable.color_6doors_crystal_pink));
            m34.put("imgTypeId", 1); // default image
            m34.put("image", R.drawable.ar_fridge_6d_mrwx71_rose_front);

            JSONObject m35 = new JSONObject();
            m35.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrwx71)
                    ),
                    context.getString(R.string.mrwx71))
            );
            m35.put("colorId", queryColorId(context, R.drawable.color_6doors_crystal_pink));
            m35.put("imgTypeId", 4); // Ar image
            m35.put("image", R.drawable.ar_fridge_6d_mrwx71_rose_open);

            JSONObject m36 = new JSONObject();
            // m36 to m43 follow the same pattern for mrjx64. Its swatches are color_6doors_brown
            // (m36 to m39) and color_6doors_rose (m40 to m43). These are different swatch
            // resources from mrwx71's crystal ones.
            m36.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrjx64)
                    ),
                    context.getString(R.string.mrjx64))
            );
            m36.put("colorId", queryColorId(context, R.drawable.color_6doors_brown));
            m36.put("imgTypeId", 3); // open image
            m36.put("image", R.drawable.fridge_6d_mrjx64_brown_open);

            JSONObject m37 = new JSONObject();
            m37.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrjx64)
                    ),
                    context.getString(R.string.mrjx64))
            );
            m37.put("colorId", queryColorId(context, R.drawable.color_6doors_brown));
            m37.put("imgTypeId", 2); // side image
            m37.put("image", R.drawable.fridge_6d_mrjx64_brown_side);

            JSONObject m38 = new JSONObject();
            m38.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrjx64)
                    ),
                    context.getString(R.string.mrjx64))
            );
            m38.put("colorId", queryColorId(context, R.drawable.color_6doors_brown));
            m38.put("imgTypeId", 1); // default image
            m38.put("image", R.drawable.ar_fridge_6d_mrjx64_brown_front);

            JSONObject m39 = new JSONObject();
            m39.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrjx64)
                    ),
                    context.getString(R.string.mrjx64))
            );
            m39.put("colorId", queryColorId(context, R.drawable.color_6doors_brown));
            m39.put("imgTypeId", 4); // Ar image
            m39.put("image", R.drawable.ar_fridge_6d_mrjx64_brown_open);

            JSONObject m40 = new JSONObject();
            m40.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrjx64)
                    ),
                    context.getString(R.string.mrjx64))
            );
            m40.put("colorId", queryColorId(context, R.drawable.color_6doors_rose));
            m40.put("imgTypeId", 3); // open image
            m40.put("image", R.drawable.fridge_6d_mrjx64_rose_open);

            JSONObject m41 = new JSONObject();
            m41.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrjx64)
                    ),
                    context.getString(R.string.mrjx64))
            );
            m41.put("colorId", queryColorId(context, R.drawable.color_6doors_rose));
            m41.put("imgTypeId", 2); // side image
            m41.put("image", R.drawable.fridge_6d_mrjx64_rose_side);

            JSONObject m42 = new JSONObject();
            m42.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrjx64)
                    ),
                    context.getString(R.string.mrjx64))
            );
            m42.put("colorId", queryColorId(context, R.drawable.color_6doors_rose));
            m42.put("imgTypeId", 1); // default image
            m42.put("image", R.drawable.ar_fridge_6d_mrjx64_rose_front);

            JSONObject m43 = new JSONObject();
            m43.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.six_doors)),
                            context.getString(R.string.mrjx64)
                    ),
                    context.getString(R.string.mrjx64))
            );
            m43.put("colorId", queryColorId(context, R.drawable.color_6doors_rose));
            m43.put("imgTypeId", 4); // Ar image
            m43.put("image", R.drawable.ar_fridge_6d_mrjx64_rose_open);

            // 5 doors refrigerator
            JSONObject m44 = new JSONObject();
            // The five-door entries, m44 to m47, all resolve to the one model mrbx52. They hold an
            // open and a side image from the brown drawables, then an open and a side image from
            // the rose drawables.
            m44.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.five_doors)),
                            context.getString(R.string.mrbx52)
                    ),
                    context.getString(R.string.mrbx52))
            );
            m44.put("colorId", 1); // default no color options
            m44.put("imgTypeId", 3); // open image
            m44.put("image", R.drawable.fridge_5d_mrbx52_brown_open);

            JSONObject m45 = new JSONObject();
            m45.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.five_doors)),
                            context.getString(R.string.mrbx52)
                    ),
                    context.getString(R.string.mrbx52))
            );
            m45.put("colorId", 1);
            m45.put("imgTypeId", 2); // side image
            m45.put("image", R.drawable.fridge_5d_mrbx52_brown_side);

            JSONObject m46 = new JSONObject();
            m46.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.five_doors)),
                            context.getString(R.string.mrbx52)
                    ),
                    context.getString(R.string.mrbx52))
            );
            m46.put("colorId", 1);
            m46.put("imgTypeId", 3); // open image
            m46.put("image", R.drawable.fridge_5d_mrbx52_rose_open);

            JSONObject m47 = new JSONObject();
            m47.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.five_doors)),
                            context.getString(R.string.mrbx52)
                    ),
                    context.getString(R.string.mrbx52))
            );
            m47.put("colorId", 1);
            m47.put("imgTypeId", 2); // side image
            m47.put("image", R.drawable.fridge_5d_mrbx52_rose_side);

            // 4 doors refrigerator
            JSONObject m48 = new JSONObject();
            // m48 is the only mrl78en entry: a single side image with colorId 1.
            m48.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrl78en)
                    ),
                    context.getString(R.string.mrl78en))
            );
            m48.put("colorId", 1); // default no color options
            m48.put("imgTypeId", 2); // side image
            m48.put("image", R.drawable.fridge_4d_mrl78en_black);

            JSONObject m49 = new JSONObject();
            // mrl78eg's brown set, m49 to m52, comes in the order 3, 2, 1, 4. Its st-colour set,
            // m63 to m66, is placed after the mrlx68em entries, so one model's entries are not
            // contiguous in the array.
            m49.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrl78eg)
                    ),
                    context.getString(R.string.mrl78eg))
            );
            m49.put("colorId", queryColorId(context, R.drawable.color_4doors_brown));
            m49.put("imgTypeId", 3); // open image
            m49.put("image", R.drawable.fridge_4d_mrl78eg_brown_open);

            JSONObject m50 = new JSONObject();
            m50.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrl78eg)
                    ),
                    context.getString(R.string.mrl78eg))
            );
            m50.put("colorId", queryColorId(context, R.drawable.color_4doors_brown));
            m50.put("imgTypeId", 2); // side image
            m50.put("image", R.drawable.fridge_4d_mrl78eg_brown_side);

            JSONObject m51 = new JSONObject();
            m51.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrl78eg)
                    ),
                    context.getString(R.string.mrl78eg))
            );
            m51.put("colorId", queryColorId(context, R.drawable.color_4doors_brown));
            m51.put("imgTypeId", 1); // default image
            m51.put("image", R.drawable.ar_fridge_4d_mrl78eg_brown_front);

            JSONObject m52 = new JSONObject();
            m52.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrl78eg)
                    ),
                    context.getString(R.string.mrl78eg))
            );
            m52.put("colorId", queryColorId(context, R.drawable.color_4doors_brown));
            m52.put("imgTypeId", 4); // Ar image
            m52.put("image", R.drawable.ar_fridge_4d_mrl78eg_brown_open);

            JSONObject m53 = new JSONObject();
            m53.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrlx68em)
                    ),
                    context.getString(R.string.mrlx68em))
            );
            m53.put("colorId", 1); // default no color options
            m53.put("imgTypeId", 3);
            m53.put("image", R.drawable.lx_b_furi);

            JSONObject m54 = new JSONObject();
            m54.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrlx68em)
                    ),
                    context.getString(R.string.mrlx68em))
            );
            m54.put("colorId", 1); // default no color options
            m54.put("imgTypeId", 3);
            m54.put("image", R.drawable.lx_b_front);

            JSONObject m55 = new JSONObject();
            m55.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrlx68em)
                    ),
                    context.getString(R.string.mrlx68em))
            );
            m55.put("colorId", 1); // default no color options
            m55.put("imgTypeId", 3);
            m55.put("image", R.drawable.lx_b_open);

            JSONObject m56 = new JSONObject();
            m56.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrlx68em)
                    ),
                    context.getString(R.string.mrlx68em))
            );
            m56.put("colorId", 1); // default no color options
            m56.put("imgTypeId", 3);
            m56.put("image", R.drawable.lx_s_furi);

            JSONObject m57 = new JSONObject();
            m57.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrlx68em)
                    ),
                    context.getString(R.string.mrlx68em))
            );
            m57.put("colorId", 1); // default no color options
            m57.put("imgTypeId", 3);
            m57.put("image", R.drawable.lx_s_front);

            JSONObject m58 = new JSONObject();
            m58.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrlx68em)
                    ),
                    context.getString(R.string.mrlx68em))
            );
            m58.put("colorId", 1); // default no color options
            m58.put("imgTypeId", 3);
            m58.put("image", R.drawable.lx_s_open);

            JSONObject m59 = new JSONObject();
            m59.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrlx68em)
                    ),
                    context.getString(R.string.mrlx68em))
            );
            // m59 to m62 are the swatch-keyed mrlx68em entries. color_4doors_black has a default
            // (1) and an AR (4) image, and so does color_4doors_silver.
            m59.put("colorId", queryColorId(context, R.drawable.color_4doors_black));
            m59.put("imgTypeId", 1);
            m59.put("image", R.drawable.ar_lx_b_front);

            JSONObject m60 = new JSONObject();
            m60.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrlx68em)
                    ),
                    context.getString(R.string.mrlx68em))
            );
            m60.put("colorId", queryColorId(context, R.drawable.color_4doors_black));
            m60.put("imgTypeId", 4);
            m60.put("image", R.drawable.ar_lx_b_open);

            JSONObject m61 = new JSONObject();
            m61.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrlx68em)
                    ),
                    context.getString(R.string.mrlx68em))
            );
            m61.put("colorId", queryColorId(context, R.drawable.color_4doors_silver));
            m61.put("imgTypeId", 1);
            m61.put("image", R.drawable.ar_lx_s_front);

            JSONObject m62 = new JSONObject();
            m62.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrlx68em)
                    ),
                    context.getString(R.string.mrlx68em))
            );
            m62.put("colorId", queryColorId(context, R.drawable.color_4doors_silver));
            m62.put("imgTypeId", 4);
            m62.put("image", R.drawable.ar_lx_s_open);

            JSONObject m63 = new JSONObject();
            // The st-colour set for mrl78eg uses the swatch color_4doors_st, in the same 3, 2, 1,
            // 4 order as the brown set in m49 to m52.
            m63.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrl78eg)
                    ),
                    context.getString(R.string.mrl78eg))
            );
            m63.put("colorId", queryColorId(context, R.drawable.color_4doors_st));
            m63.put("imgTypeId", 3); // open image
            m63.put("image", R.drawable.fridge_4d_mrl78eg_st_open);

            JSONObject m64 = new JSONObject();
            m64.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrl78eg)
                    ),
                    context.getString(R.string.mrl78eg))
            );
            m64.put("colorId", queryColorId(context, R.drawable.color_4doors_st));
            m64.put("imgTypeId", 2); // side image
            m64.put("image", R.drawable.fridge_4d_mrl78eg_st_side);

            JSONObject m65 = new JSONObject();
            m65.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrl78eg)
                    ),
                    context.getString(R.string.mrl78eg))
            );
            m65.put("colorId", queryColorId(context, R.drawable.color_4doors_st));
            m65.put("imgTypeId", 1); // default image
            m65.put("image", R.drawable.ar_fridge_4d_mrl78eg_st_front);

            JSONObject m66 = new JSONObject();
            m66.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.four_doors)),
                            context.getString(R.string.mrl78eg)
                    ),
                    context.getString(R.string.mrl78eg))
            );
            m66.put("colorId", queryColorId(context, R.drawable.color_4doors_st));
            m66.put("imgTypeId", 4); // Ar image
            m66.put("image", R.drawable.ar_fridge_4d_mrl78eg_st_open);

            // 3 doors refrigerator

            JSONObject m67 = new JSONObject();
            // The three-door block holds two product-models. m67 and m68 are two side images of
            // mrv50g. m69 to m72 are one open and three side images of mrc46g, which resolves
            // under the product-model mrc4146g.
            m67.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.three_doors)),
                            context.getString(R.string.mrv50g)
                    ),
                    context.getString(R.string.mrv50g))
            );
            m67.put("colorId", 1); // default no color options
            m67.put("imgTypeId", 2); // side image
            m67.put("image", R.drawable.fridge_3d_mrv50g_sb_side);

            JSONObject m68 = new JSONObject();
            m68.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.three_doors)),
                            context.getString(R.string.mrv50g)
                    ),
                    context.getString(R.string.mrv50g))
            );
            m68.put("colorId", 1);
            m68.put("imgTypeId", 2); // side image
            m68.put("image", R.drawable.fridge_3d_mrv50g_hs_side);

            JSONObject m69 = new JSONObject();
            // Here the product-model string (mrc4146g) differs from the model string (mrc46g). m70
            // to m72 resolve through the same pair.
            m69.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.three_doors)),
                            context.getString(R.string.mrc4146g)
                    ),
                    context.getString(R.string.mrc46g))
            );
            m69.put("colorId", 1); // default no color options
            m69.put("imgTypeId", 3); // open image
            m69.put("image", R.drawable.fridge_3d_mrc46g_ps_open);

            JSONObject m70 = new JSONObject();
            m70.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.three_doors)),
                            context.getString(R.string.mrc4146g)
                    ),
                    context.getString(R.string.mrc46g))
            );
            m70.put("colorId", 1);
            m70.put("imgTypeId", 2); // side image
            m70.put("image", R.drawable.fridge_3d_mrc46g_ps_side);

            JSONObject m71 = new JSONObject();
            m71.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.three_doors)),
                            context.getString(R.string.mrc4146g)
                    ),
                    context.getString(R.string.mrc46g))
            );
            m71.put("colorId", 1);
            m71.put("imgTypeId", 2); // side image
            m71.put("image", R.drawable.fridge_3d_mrc46g_ob_side);

            JSONObject m72 = new JSONObject();
            m72.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.three_doors)),
                            context.getString(R.string.mrc4146g)
                    ),
                    context.getString(R.string.mrc46g))
            );
            m72.put("colorId", 1);
            m72.put("imgTypeId", 2); // side image
            m72.put("image", R.drawable.fridge_3d_mrc46g_white_side);

            // 2 doors refrigerator

            JSONObject m73 = new JSONObject();
            // The first two-door entries, m73 to m82, all resolve to mrf62eg under the
            // product-model mrf42475562eg, with three swatches: color_2doors_brown,
            // color_2doors_sl and color_2doors_st. Only brown has an open image (m73). Each swatch
            // has a side image (m74 to m76).
            m73.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf42475562eg)
                    ),
                    context.getString(R.string.mrf62eg))
            );
            m73.put("colorId", queryColorId(context, R.drawable.color_2doors_brown));
            m73.put("imgTypeId", 3); // open image
            m73.put("image", R.drawable.fridge_2d_mrf62eg_brown_open);

            JSONObject m74 = new JSONObject();
            m74.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf42475562eg)
                    ),
                    context.getString(R.string.mrf62eg))
            );
            m74.put("colorId", queryColorId(context, R.drawable.color_2doors_brown));
            m74.put("imgTypeId", 2); // side image
            m74.put("image", R.drawable.fridge_2d_mrf62eg_brown_side);

            JSONObject m75 = new JSONObject();
            m75.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf42475562eg)
                    ),
                    context.getString(R.string.mrf62eg))
            );
            m75.put("colorId", queryColorId(context, R.drawable.color_2doors_sl));
            m75.put("imgTypeId", 2); // side image
            m75.put("image", R.drawable.fridge_2d_mrf62eg_sl_side);

            JSONObject m76 = new JSONObject();
            m76.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf42475562eg)
                    ),
                    context.getString(R.string.mrf62eg))
            );
            m76.put("colorId", queryColorId(context, R.drawable.color_2doors_st));
            m76.put("imgTypeId", 2); // side image
            m76.put("image", R.drawable.fridge_2d_mrf62eg_st_side);

            JSONObject m77 = new JSONObject();
            m77.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf42475562eg)
                    ),
                    context.getString(R.string.mrf62eg))
            );
            // From here to m82 the entries come in default (1) and AR (4) pairs for each swatch,
            // in the order brown, sl, st. The side images for the same swatches are m74 to m76
            // above.
            m77.put("colorId", queryColorId(context, R.drawable.color_2doors_brown));
            m77.put("imgTypeId", 1); // default image
            m77.put("image", R.drawable.ar_fridge_2d_mrf62eg_brown_front);

            JSONObject m78 = new JSONObject();
            m78.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf42475562eg)
                    ),
                    context.getString(R.string.mrf62eg))
            );
            m78.put("colorId", queryColorId(context, R.drawable.color_2doors_brown));
            m78.put("imgTypeId", 4);
            m78.put("image", R.drawable.ar_fridge_2d_mrf62eg_brown_open);

            JSONObject m79 = new JSONObject();
            m79.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf42475562eg)
                    ),
                    context.getString(R.string.mrf62eg))
            );
            m79.put("colorId", queryColorId(context, R.drawable.color_2doors_sl));
            m79.put("imgTypeId", 1); // default image
            m79.put("image", R.drawable.ar_fridge_2d_mrf62eg_sl_front);

            JSONObject m80 = new JSONObject();
            m80.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf42475562eg)
                    ),
                    context.getString(R.string.mrf62eg))
            );
            m80.put("colorId", queryColorId(context, R.drawable.color_2doors_sl));
            m80.put("imgTypeId", 4);
            m80.put("image", R.drawable.ar_fridge_2d_mrf62eg_sl_open);

            JSONObject m81 = new JSONObject();
            m81.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf42475562eg)
                    ),
                    context.getString(R.string.mrf62eg))
            );
            m81.put("colorId", queryColorId(context, R.drawable.color_2doors_st));
            m81.put("imgTypeId", 1); // default image
            m81.put("image", R.drawable.ar_fridge_2d_mrf62eg_st_front);

            JSONObject m82 = new JSONObject();
            m82.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf42475562eg)
                    ),
                    context.getString(R.string.mrf62eg))
            );
            m82.put("colorId", queryColorId(context, R.drawable.color_2doors_st));
            m82.put("imgTypeId", 4);
            m82.put("image", R.drawable.ar_fridge_2d_mrf62eg_st_open);

            JSONObject m83 = new JSONObject();
            // m83 and m84 share the product-model mrfx4347en and resolve to different models,
            // mrfx43en and mrfx47en, with one side image each.
            m83.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfx4347en)
                    ),
                    context.getString(R.string.mrfx43en))
            );
            m83.put("colorId", 1); // default no color options
            m83.put("imgTypeId", 2); // side image
            m83.put("image", R.drawable.fridge_2d_mrfx43_black);

            JSONObject m84 = new JSONObject();
            m84.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfx4347en)
                    ),
                    context.getString(R.string.mrfx47en))
            );
            m84.put("colorId", 1); // default no color options
            m84.put("imgTypeId", 2); // side image
            m84.put("image", R.drawable.fridge_2d_mrfx47_silver);

            JSONObject m85 = new JSONObject();
            // m85 and m86 use mrf62g as both product-model and model string. They give two side
            // images of the same model, from different drawables.
            m85.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf62g)
                    ),
                    context.getString(R.string.mrf62g))
            );
            m85.put("colorId", 1); // default no color options
            m85.put("imgTypeId", 2); // side image
            m85.put("image", R.drawable.fridge_2d_mrf62g_sb_side);

            JSONObject m86 = new JSONObject();
            m86.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf62g)
                    ),
                    context.getString(R.string.mrf62g))
            );
            m86.put("colorId", 1); // default no color options
            m86.put("imgTypeId", 2); // side image
            m86.put("image", R.drawable.fridge_2d_mrf62g_hs_side);

            JSONObject m87 = new JSONObject();
            // m87 to m92 are under the one product-model mrf424751g. They cover three models,
            // mrf51g, mrf47g and mrf42g, in that order, with two side images each from an sb and
            // an hs drawable.
            m87.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf424751g)
                    ),
                    context.getString(R.string.mrf51g))
            );
            m87.put("colorId", 1); // default no color options
            m87.put("imgTypeId", 2); // side image
            m87.put("image", R.drawable.fridge_2d_mrf51g_sb_side);

            JSONObject m88 = new JSONObject();
            m88.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf424751g)
                    ),
                    context.getString(R.string.mrf51g))
            );
            m88.put("colorId", 1); // default no color options
            m88.put("imgTypeId", 2); // side image
            m88.put("image", R.drawable.fridge_2d_mrf51g_hs_side);

            JSONObject m89 = new JSONObject();
            m89.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf424751g)
                    ),
                    context.getString(R.string.mrf47g))
            );
            m89.put("colorId", 1); // default no color options
            m89.put("imgTypeId", 2); // side image
            m89.put("image", R.drawable.fridge_2d_mrf47g_sb_side);

            JSONObject m90 = new JSONObject();
            m90.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf424751g)
                    ),
                    context.getString(R.string.mrf47g))
            );
            m90.put("colorId", 1); // default no color options
            m90.put("imgTypeId", 2); // side image
            m90.put("image", R.drawable.fridge_2d_mrf47g_hs_side);

            JSONObject m91 = new JSONObject();
            m91.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf424751g)
                    ),
                    context.getString(R.string.mrf42g))
            );
            m91.put("colorId", 1); // default no color options
            m91.put("imgTypeId", 2); // side image
            m91.put("image", R.drawable.fridge_2d_mrf42g_sb_side);

            JSONObject m92 = new JSONObject();
            m92.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf424751g)
                    ),
                    context.getString(R.string.mrf42g))
            );
            m92.put("colorId", 1); // default no color options
            m92.put("imgTypeId", 2); // side image
            m92.put("image", R.drawable.fridge_2d_mrf42g_hs_side);

            JSONObject m93 = new JSONObject();
            // m93 and m94 resolve to mrbf43e under the product-model mrbf3643e: two side images
            // from different drawables.
            m93.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrbf3643e)
                    ),
                    context.getString(R.string.mrbf43e))
            );
            m93.put("colorId", 1); // default no color options
            m93.put("imgTypeId", 2); // side image
            m93.put("image", R.drawable.fridge_2d_mrbf43e_db_side);

            JSONObject m94 = new JSONObject();
            m94.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrbf3643e)
                    ),
                    context.getString(R.string.mrbf43e))
            );
            m94.put("colorId", 1); // default no color options
            m94.put("imgTypeId", 2); // side image
            m94.put("image", R.drawable.fridge_2d_mrbf43e_white_side);

            JSONObject m95 = new JSONObject();
            // m95 to m97 share the product-model mrf2530g. m95 is an open image of mrf25g. m96 and
            // m97 are side images of mrf30g.
            m95.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf2530g)
                    ),
                    context.getString(R.string.mrf25g))
            );
            m95.put("colorId", 1); // default
            m95.put("imgTypeId", 3); // open image
            m95.put("image", R.drawable.fridge_2d_mrf25g_sl_nokp_open);

            JSONObject m96 = new JSONObject();
            m96.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf2530g)
                    ),
                    context.getString(R.string.mrf30g))
            );
            m96.put("colorId", 1); // default
            m96.put("imgTypeId", 2); // side image
            m96.put("image", R.drawable.fridge_2d_mrf30g_ob_side);

            JSONObject m97 = new JSONObject();
            m97.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrf2530g)
                    ),
                    context.getString(R.string.mrf30g))
            );
            m97.put("colorId", 1); // default
            m97.put("imgTypeId", 2); // side image
            m97.put("image", R.drawable.fridge_2d_mrf30g_sl_side);

            JSONObject m98 = new JSONObject();
            // m98 to m104 share the product-model mrfv242832j. The models mrfv24j, mrfv28j and
            // mrfv32j have two side images each, in that order. m104, an open image of mrfv24j,
            // comes after the mrfv32j entries.
            m98.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfv242832j)
                    ),
                    context.getString(R.string.mrfv24j))
            );
            m98.put("colorId", 1);
            m98.put("imgTypeId", 2); // side image
            m98.put("image", R.drawable.mr_fv24j_br);

            JSONObject m99 = new JSONObject();
            m99.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfv242832j)
                    ),
                    context.getString(R.string.mrfv24j))
            );
            m99.put("colorId", 1);
            m99.put("imgTypeId", 2); // side image
            m99.put("image", R.drawable.mr_fv24j_sl_blackstand);

            JSONObject m100 = new JSONObject();
            m100.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfv242832j)
                    ),
                    context.getString(R.string.mrfv28j))
            );
            m100.put("colorId", 1);
            m100.put("imgTypeId", 2); // side image
            m100.put("image", R.drawable.mr_fv28j_br);

            JSONObject m101 = new JSONObject();
            m101.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfv242832j)
                    ),
                    context.getString(R.string.mrfv28j))
            );
            m101.put("colorId", 1);
            m101.put("imgTypeId", 2); // side image
            m101.put("image", R.drawable.mr_fv28j_sl);

            JSONObject m102 = new JSONObject();
            m102.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfv242832j)
                    ),
                    context.getString(R.string.mrfv32j))
            );
            m102.put("colorId", 1);
            m102.put("imgTypeId", 2); // side image
            m102.put("image", R.drawable.mr_fv32j_br);

            JSONObject m103 = new JSONObject();
            m103.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfv242832j)
                    ),
                    context.getString(R.string.mrfv32j))
            );
            m103.put("colorId", 1);
            m103.put("imgTypeId", 2); // side image
            m103.put("image", R.drawable.mr_fv32j_sl);

            JSONObject m104 = new JSONObject();
            m104.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfv242832j)
                    ),
                    context.getString(R.string.mrfv24j))
            );
            m104.put("colorId", 1);
            m104.put("imgTypeId", 3); // open image
            m104.put("image", R.drawable.internal_mr_fv24j_sl);

            JSONObject m105 = new JSONObject();
            // m105 to m108 share the product-model mrfv2832em. The models mrfv28em and mrfv32em
            // have two side images each.
            m105.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfv2832em)
                    ),
                    context.getString(R.string.mrfv28em))
            );
            m105.put("colorId", 1);
            m105.put("imgTypeId", 2); // side image
            m105.put("image", R.drawable.fridge_2d_mrfv28em_ob);

            JSONObject m106 = new JSONObject();
            m106.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfv2832em)
                    ),
                    context.getString(R.string.mrfv28em))
            );
            m106.put("colorId", 1);
            m106.put("imgTypeId", 2); // side image
            m106.put("image", R.drawable.fridge_2d_mrfv28em_sl);

            JSONObject m107 = new JSONObject();
            m107.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfv2832em)
                    ),
                    context.getString(R.string.mrfv32em))
            );
            m107.put("colorId", 1);
            m107.put("imgTypeId", 2); // side image
            m107.put("image", R.drawable.fridge_2d_mrfv32em_ob);

            JSONObject m108 = new JSONObject();
            m108.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.two_doors)),
                            context.getString(R.string.mrfv2832em)
                    ),
                    context.getString(R.string.mrfv32em))
            );
            m108.put("colorId", 1);
            m108.put("imgTypeId", 2); // side image
            m108.put("image", R.drawable.fridge_2d_mrfv32em_sl);

            // 1 door refrigerator

            JSONObject m109 = new JSONObject();
            // The one-door entries, m109 to m111, all resolve to mr18ga: one open image and two
            // side images from different drawables.
            m109.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.one_door)),
                            context.getString(R.string.mr18ga)
                    ),
                    context.getString(R.string.mr18ga))
            );
            m109.put("colorId", 1); // default
            m109.put("imgTypeId", 3); // open image
            m109.put("image", R.drawable.fridge_1d_mr18ga_ob_open);

            JSONObject m110 = new JSONObject();
            m110.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.one_door)),
                            context.getString(R.string.mr18ga)
                    ),
                    context.getString(R.string.mr18ga))
            );
            m110.put("colorId", 1); // default
            m110.put("imgTypeId", 2); // side image
            m110.put("image", R.drawable.fridge_1d_mr18ga_ob_side);

            JSONObject m111 = new JSONObject();
            m111.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.one_door)),
                            context.getString(R.string.mr18ga)
                    ),
                    context.getString(R.string.mr18ga))
            );
            m111.put("colorId", 1); // default
            m111.put("imgTypeId", 2); // side image
            m111.put("image", R.drawable.fridge_1d_mr18ga_silver_side);

            // freezer

            JSONObject m112 = new JSONObject();
            // The freezer entries, m112 and m113, resolve to mfu16c: one open image and one side
            // image.
            m112.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.freezer)),
                            context.getString(R.string.mfu16c)
                    ),
                    context.getString(R.string.mfu16c))
            );
            m112.put("colorId", 1); // default
            m112.put("imgTypeId", 3); // open image
            m112.put("image", R.drawable.fridge_freezer_mfu16c_open);

            JSONObject m113 = new JSONObject();
            m113.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.freezer)),
                            context.getString(R.string.mfu16c)
                    ),
                    context.getString(R.string.mfu16c))
            );
            m113.put("colorId", 1); // default
            m113.put("imgTypeId", 2); // side image
            m113.put("image", R.drawable.fridge_freezer_mfu16c_side);

            // living fan

            JSONObject m114 = new JSONObject();
            // The living-fan entries resolve under the product-model lv16gsrs to the model lv16rs.
            // m114 is the default image and m115 the side image.
            m114.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.living_fan)),
                            context.getString(R.string.lv16gsrs)
                    ),
                    context.getString(R.string.lv16rs))
            );
            m114.put("colorId", 1); // default
            m114.put("imgTypeId", 1); // default image
            m114.put("image", R.drawable.fan_living_lv16rs_front);

            JSONObject m115 = new JSONObject();
            m115.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.living_fan)),
                            context.getString(R.string.lv16gsrs)
                    ),
                    context.getString(R.string.lv16rs))
            );
            m115.put("colorId", 1); // default
            m115.put("imgTypeId", 2); // side image
            m115.put("image", R.drawable.fan_living_lv16rs_side);

            // wall fan

            JSONObject m116 = new JSONObject();
            // The wall-fan entries use two product-models. w16gsrs parents w16gs (m116) and w16rs
            // (m117), and w18gsrs parents w18gs (m118) and w18rs (m119). m118 and m119 share the
            // drawable fan_wall_w18.
            m116.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.wall_fan)),
                            context.getString(R.string.w16gsrs)
                    ),
                    context.getString(R.string.w16gs))
            );
            m116.put("colorId", 1); // default
            m116.put("imgTypeId", 1); // default image
            m116.put("image", R.drawable.fan_wall_w16gs);

            JSONObject m117 = new JSONObject();
            m117.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.wall_fan)),
                            context.getString(R.string.w16gsrs)
                    ),
                    context.getString(R.string.w16rs))
            );
            m117.put("colorId", 1); // default
            m117.put("imgTypeId", 1); // default image
            m117.put("image", R.drawable.fan_wall_w16rs);

            JSONObject m118 = new JSONObject();
            m118.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.wall_fan)),
                            context.getString(R.string.w18gsrs)
                    ),
                    context.getString(R.string.w18gs))
            );
            m118.put("colorId", 1); // default
            m118.put("imgTypeId", 1); // default image
            m118.put("image", R.drawable.fan_wall_w18);

            JSONObject m119 = new JSONObject();
            m119.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.wall_fan)),
                            context.getString(R.string.w18gsrs)
                    ),
                    context.getString(R.string.w18rs))
            );
            m119.put("colorId", 1); // default
            m119.put("imgTypeId", 1); // default image
            m119.put("image", R.drawable.fan_wall_w18);

            // desk fan

            JSONObject m120 = new JSONObject();
            // m120 is the only desk-fan entry, and d16gs serves as both product-model and model
            // string.
            m120.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.desk_fan)),
                            context.getString(R.string.d16gs)
                    ),
                    context.getString(R.string.d16gs))
            );
            m120.put("colorId", 1); // default
            m120.put("imgTypeId", 1); // default image
            m120.put("image", R.drawable.fan_desk_d16gs);

            // tatami fan

            JSONObject m121 = new JSONObject();
            // The tatami-fan entries share the product-model r1618gs. m121 resolves to r16gs. m122
            // and m123 both resolve to r18gs, with the grey and pink drawables, both type 1 and
            // colorId 1.
            m121.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.tatami_fan)),
                            context.getString(R.string.r1618gs)
                    ),
                    context.getString(R.string.r16gs))
            );
            m121.put("colorId", 1); // default
            m121.put("imgTypeId", 1); // default image
            m121.put("image", R.drawable.fan_tatami_r16gs);

            JSONObject m122 = new JSONObject();
            m122.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.tatami_fan)),
                            context.getString(R.string.r1618gs)
                    ),
                    context.getString(R.string.r18gs))
            );
            m122.put("colorId", 1); // default
            m122.put("imgTypeId", 1); // default image
            m122.put("image", R.drawable.fan_tatami_r18gs_grey);

            JSONObject m123 = new JSONObject();
            m123.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.tatami_fan)),
                            context.getString(R.string.r1618gs)
                    ),
                    context.getString(R.string.r18gs))
            );
            m123.put("colorId", 1); // default
            m123.put("imgTypeId", 1); // default image
            m123.put("image", R.drawable.fan_tatami_r18gs_pink);

            // cycle fan

            JSONObject m124 = new JSONObject();
            // m124 and m125 share the product-model cy1618s and resolve to cy16sq and cy18s. Both
            // use the drawable fan_cycle_cy16sq.
            m124.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.cycle_fan)),
                            context.getString(R.string.cy1618s)
                    ),
                    context.getString(R.string.cy16sq))
            );
            m124.put("colorId", 1); // default
            m124.put("imgTypeId", 1); // default image
            m124.put("image", R.drawable.fan_cycle_cy16sq);

            JSONObject m125 = new JSONObject();
            m125.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.cycle_fan)),
                            context.getString(R.string.cy1618s)
                    ),
                    context.getString(R.string.cy18s))
            );
            m125.put("colorId", 1); // default
            m125.put("imgTypeId", 1); // default image
            m125.put("image", R.drawable.fan_cycle_cy16sq);

            // ceiling fan

            JSONObject m126 = new JSONObject();
            // m126 to m131 are six ceiling-fan models, all under the one product-model
            // c56rq45c56c60: c56rq4, c56rq5, c56gvp, c60gyp, c56rw5p and c56rw4p, one default
            // image each.
            m126.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.ceiling_fan)),
                            context.getString(R.string.c56rq45c56c60)
                    ),
                    context.getString(R.string.c56rq4))
            );
            m126.put("colorId", 1); // default
            m126.put("imgTypeId", 1); // default image
            m126.put("image", R.drawable.fan_ceil_c56rq4p);

            JSONObject m127 = new JSONObject();
            m127.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.ceiling_fan)),
                            context.getString(R.string.c56rq45c56c60)
                    ),
                    context.getString(R.string.c56rq5))
            );
            m127.put("colorId", 1); // default
            m127.put("imgTypeId", 1); // default image
            m127.put("image", R.drawable.fan_ceil_c56rq5p);

            JSONObject m128 = new JSONObject();
            m128.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.ceiling_fan)),
                            context.getString(R.string.c56rq45c56c60)
                    ),
                    context.getString(R.string.c56gvp))
            );
            m128.put("colorId", 1); // default
            m128.put("imgTypeId", 1); // default image
            m128.put("image", R.drawable.fan_ceil_c56gvp);

            JSONObject m129 = new JSONObject();
            m129.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.ceiling_fan)),
                            context.getString(R.string.c56rq45c56c60)
                    ),
                    context.getString(R.string.c60gyp))
            );
            m129.put("colorId", 1); // default
            m129.put("imgTypeId", 1); // default image
            m129.put("image", R.drawable.fan_ceil_c60gyp);

            JSONObject m130 = new JSONObject();
            m130.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.ceiling_fan)),
                            context.getString(R.string.c56rq45c56c60)
                    ),
                    context.getString(R.string.c56rw5p))
            );
            m130.put("colorId", 1); // default
            m130.put("imgTypeId", 1); // default image
            m130.put("image", R.drawable.fan_ceil_c56rw5p);

            JSONObject m131 = new JSONObject();
            m131.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.ceiling_fan)),
                            context.getString(R.string.c56rq45c56c60)
                    ),
                    context.getString(R.string.c56rw4p))
            );
            m131.put("colorId", 1); // default
            m131.put("imgTypeId", 1); // default image
            m131.put("image", R.drawable.fan_ceil_c56rw4p);

            // wall type VF

            JSONObject m132 = new JSONObject();
            // m132 resolves to ex30shc under the product-model ex202530shc.
            m132.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.wall_type)),
                            context.getString(R.string.ex202530shc)
                    ),
                    context.getString(R.string.ex30shc))
            );
            m132.put("colorId", 1); // default
            m132.put("imgTypeId", 1); // default image
            m132.put("image", R.drawable.ventfan_wall_ex30shc5t);

            // wall type strip VF

            JSONObject m133 = new JSONObject();
            m133.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.wall_type_strip)),
                            context.getString(R.string.ex25skc)
                    ),
                    context.getString(R.string.ex25skc))
            );
            m133.put("colorId", 1); // default
            m133.put("imgTypeId", 1); // default image
            m133.put("image", R.drawable.ventfan_wall_ex25skc5t);

            // ceiling type VF

            JSONObject m134 = new JSONObject();
            // m134 and m135 share the product-model ex2025sc and resolve to ex25sc and ex15sct.
            // Both use the drawable ventfan_ceiling_ex20sc5t.
            m134.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.ceiling_type)),
                            context.getString(R.string.ex2025sc)
                    ),
                    context.getString(R.string.ex25sc))
            );
            m134.put("colorId", 1); // default
            m134.put("imgTypeId", 1); // default image
            m134.put("image", R.drawable.ventfan_ceiling_ex20sc5t);

            JSONObject m135 = new JSONObject();
            m135.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.ceiling_type)),
                            context.getString(R.string.ex2025sc)
                    ),
                    context.getString(R.string.ex15sct))
            );
            m135.put("colorId", 1); // default
            m135.put("imgTypeId", 1); // default image
            m135.put("image", R.drawable.ventfan_ceiling_ex20sc5t);

            // glass type VF

            JSONObject m136 = new JSONObject();
            // m136 and m137 share the product-model v1520sl and resolve to v20sl and v15sl3t. Both
            // use the drawable ventfan_glass_v15sl3t.
            m136.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.glass_type)),
                            context.getString(R.string.v1520sl)
                    ),
                    context.getString(R.string.v20sl))
            );
            m136.put("colorId", 1); // default
            m136.put("imgTypeId", 1); // default image
            m136.put("image", R.drawable.ventfan_glass_v15sl3t);

            JSONObject m137 = new JSONObject();
            m137.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.glass_type)),
                            context.getString(R.string.v1520sl)
                    ),
                    context.getString(R.string.v15sl3t))
            );
            m137.put("colorId", 1); // default
            m137.put("imgTypeId", 1); // default image
            m137.put("image", R.drawable.ventfan_glass_v15sl3t);

            // duct type VF

            JSONObject m138 = new JSONObject();
            // The two duct-fan entries resolve under different product-models: vd182023z2023zp for
            // vd23zp (m138) and vd1015z15zp for vd15zp (m139).
            m138.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.duct_fan)),
                            context.getString(R.string.vd182023z2023zp)
                    ),
                    context.getString(R.string.vd23zp))
            );
            m138.put("colorId", 1); // default
            m138.put("imgTypeId", 1); // default image
            m138.put("image", R.drawable.ventfan_duct_2);

            JSONObject m139 = new JSONObject();
            m139.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.duct_fan)),
                            context.getString(R.string.vd1015z15zp)
                    ),
                    context.getString(R.string.vd15zp))
            );
            m139.put("colorId", 1); // default
            m139.put("imgTypeId", 1); // default image
            m139.put("image", R.drawable.ventfan_duct_1);

            // slim type handdryer

            JSONObject m140 = new JSONObject();
            // m140 to m142 all resolve to jtsb216jsh under jtsb216jshksn. They differ only in the
            // drawable (white, silver, dark grey), with colorId 1 and imgTypeId 1 on each.
            m140.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.slim_type)),
                            context.getString(R.string.jtsb216jshksn)
                    ),
                    context.getString(R.string.jtsb216jsh))
            );
            m140.put("colorId", 1); // default
            m140.put("imgTypeId", 1); // default image
            m140.put("image", R.drawable.handdryer_slim_white);

            JSONObject m141 = new JSONObject();
            m141.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.slim_type)),
                            context.getString(R.string.jtsb216jshksn)
                    ),
                    context.getString(R.string.jtsb216jsh))
            );
            m141.put("colorId", 1); // default
            m141.put("imgTypeId", 1); // default image
            m141.put("image", R.drawable.handdryer_slim_silver);

            JSONObject m142 = new JSONObject();
            m142.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.slim_type)),
                            context.getString(R.string.jtsb216jshksn)
                    ),
                    context.getString(R.string.jtsb216jsh))
            );
            m142.put("colorId", 1); // default
            m142.put("imgTypeId", 1); // default image
            m142.put("image", R.drawable.handdryer_slim_darkgrey);

            // smart type handdryer

            JSONObject m143 = new JSONObject();
            // m143 to m146 all resolve to jtsms2aap, with jtsms2aap as both product-model and
            // model string. They are four pictures that all carry colorId 1 and imgTypeId 1.
            m143.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.smart_type)),
                            context.getString(R.string.jtsms2aap)
                    ),
                    context.getString(R.string.jtsms2aap))
            );
            m143.put("colorId", 1); // default
            m143.put("imgTypeId", 1); // default image
            m143.put("image", R.drawable.jettowersmarts2awhitefront);

            JSONObject m144 = new JSONObject();
            m144.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.smart_type)),
                            context.getString(R.string.jtsms2aap)
                    ),
                    context.getString(R.string.jtsms2aap))
            );
            m144.put("colorId", 1); // default
            m144.put("imgTypeId", 1); // default image
            m144.put("image", R.drawable.jettowersmarts2awhiteside);

            JSONObject m145 = new JSONObject();
            m145.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.smart_type)),
                            context.getString(R.string.jtsms2aap)
                    ),
                    context.getString(R.string.jtsms2aap))
            );
            m145.put("colorId", 1); // default
            m145.put("imgTypeId", 1); // default image
            m145.put("image", R.drawable.jettowersmarts2agreyfront);

            JSONObject m146 = new JSONObject();
            m146.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.smart_type)),
                            context.getString(R.string.jtsms2aap)
                    ),
                    context.getString(R.string.jtsms2aap))
            );
            m146.put("colorId", 1); // default
            m146.put("imgTypeId", 1); // default image
            m146.put("image", R.drawable.jettowersmarts2agrey);

            // mini type handdryer

            JSONObject m147 = new JSONObject();
            // m147 is the only mini-type entry and the last object built.
            m147.put("modelId", getModelId(context,
                    getProductModelId(
                            context,
                            getProductSeriesId(context, context.getString(R.string.mini_type)),
                            context.getString(R.string.jtmc206gs)
                    ),
                    context.getString(R.string.jtmc206gs))
            );
            m147.put("colorId", 1); // default
            m147.put("imgTypeId", 1); // default image
            m147.put("image", R.drawable.handdryer_mini_white);

            // Appending starts only after every object above has been built, so a JSONException
            // during building leaves nothing appended. As written, each entry's index is its
            // variable number minus one; for example m28, the first six-door entry, lands at index
            // 27. The blank lines between the puts follow the series headings above.
            arry.put(m1);
            arry.put(m2);
            arry.put(m3);
            arry.put(m4);

            arry.put(m5);
            arry.put(m6);
            arry.put(m7);
            arry.put(m8);

            arry.put(m9);
            arry.put(m10);
            arry.put(m11);
            arry.put(m12);

            arry.put(m13);
            arry.put(m14);
            arry.put(m15);
            arry.put(m16);

            arry.put(m17);
            arry.put(m18);
            arry.put(m19);
            arry.put(m20);
            arry.put(m21);

            arry.put(m22);
            arry.put(m23);

            arry.put(m24);
            arry.put(m25);
            arry.put(m26);

            arry.put(m27);

            // The sixteen six-door entries, m28 to m43, occupy indices 27 to 42.
            arry.put(m28);
            arry.put(m29);
            arry.put(m30);
            arry.put(m31);
            arry.put(m32);
            arry.put(m33);
            arry.put(m34);
            arry.put(m35);
            arry.put(m36);
            arry.put(m37);
            arry.put(m38);
            arry.put(m39);
            arry.put(m40);
            arry.put(m41);
            arry.put(m42);
            arry.put(m43);

            arry.put(m44);
            arry.put(m45);
            arry.put(m46);
            arry.put(m47);


            // The four-door entries, m48 to m66, occupy indices 47 to 65, ending with mrl78eg's st
            // set.
            arry.put(m48);
            arry.put(m49);
            arry.put(m50);
            arry.put(m51);
            arry.put(m52);
            arry.put(m53);
            arry.put(m54);
            arry.put(m55);
            arry.put(m56);
            arry.put(m57);
            arry.put(m58);
            arry.put(m59);
            arry.put(m60);
            arry.put(m61);
            arry.put(m62);
            arry.put(m63);
            arry.put(m64);
            arry.put(m65);
            arry.put(m66);

            arry.put(m67);
            arry.put(m68);

            arry.put(m69);
            arry.put(m70);
            arry.put(m71);
            arry.put(m72);

            // m73 to m84 hold the mrf62eg and mrfx entries. The two-door series continues from m85
            // after the blank line.
            arry.put(m73);
            arry.put(m74);
            arry.put(m75);
            arry.put(m76);
            arry.put(m77);
            arry.put(m78);
            arry.put(m79);
            arry.put(m80);
            arry.put(m81);
            arry.put(m82);
            arry.put(m83);
            arry.put(m84);

            arry.put(m85);
            arry.put(m86);
            arry.put(m87);
            arry.put(m88);
            arry.put(m89);
            arry.put(m90);
            arry.put(m91);
            arry.put(m92);
            arry.put(m93);
            arry.put(m94);
            arry.put(m95);
            arry.put(m96);
            arry.put(m97);
            arry.put(m98);
            arry.put(m99);
            arry.put(m100);
            arry.put(m101);
            arry.put(m102);
            arry.put(m103);
            arry.put(m104);
            arry.put(m105);
            arry.put(m106);
            arry.put(m107);
            arry.put(m108);

            arry.put(m109);
            arry.put(m110);
            arry.put(m111);

            arry.put(m112);
            arry.put(m113);

            arry.put(m114);
            arry.put(m115);

            arry.put(m116);
            arry.put(m117);
            arry.put(m118);
            arry.put(m119);

            arry.put(m120);

            arry.put(m121);
            arry.put(m122);
            arry.put(m123);

            arry.put(m124);
            arry.put(m125);

            arry.put(m126);
            arry.put(m127);
            arry.put(m128);
            arry.put(m129);
            arry.put(m130);
            arry.put(m131);

            arry.put(m132);

            arry.put(m133);

            arry.put(m134);
            arry.put(m135);

            arry.put(m136);
            arry.put(m137);

            arry.put(m138);
            arry.put(m139);

            arry.put(m140);
            arry.put(m141);
            arry.put(m142);

            arry.put(m143);
            arry.put(m144);
            arry.put(m145);
            arry.put(m146);

            // m147 is appended last, at index 146.
            arry.put(m147);
        } catch (JSONException ex) {
            // The caught exception is handed to a.a.b.a.a.a.a.a_2.a before the empty fallback
            // below. Only JSONException is caught; an exception of any other type, from a lookup
            // or from getString, leaves this method uncaught.
            a.a.b.a.a.a.a.a_2.a(ex);
            // On failure the method returns a fresh empty array, never null and never partly
            // filled. The catch drops arry entirely, so a caller sees zero entries even if only
            // the last object failed. Callers need no null check but must accept a length of 0.
            return new JSONArray();
        }
        // Reached only when every object was built and appended, so the array then has 147
        // elements.
        return arry;
    }

}
