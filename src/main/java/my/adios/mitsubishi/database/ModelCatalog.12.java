package my.adios.mitsubishi.database;
import android.content.Context;

import com.innomindworks.mesm.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Holds only static data: the column and key name lists, and the fixed list of model entries built
 * in getModels. Nothing here changes per instance.
 */
public class ModelCatalog {
    /**
     * The index comments give each name's position. Anything that picks a name by position breaks
     * if a name is inserted or removed, so add new names at the end.
     */
    private static String[] productColumns = new String[]{"id",                 //0
            "name",               //1
            "desc",               //2
            "image",              //3
            "bgImage",            //4
            "menuImage",          //5
            "menuSelImage"};      //6

    /**
     * Same positional rule as productColumns: "id" is 0 and "image" is 3. Keep the order when
     * adding keys.
     */
    private static String[] modelKeys = new String[]{"id",                     //0
            "productId",             //1
            "name",                  //2
            "image"};

    /**
     * Two positions only: "id" at 0 and "place" at 1.
     */
    private static String[] placeColumns = new String[]{"id",                  //0
            "place"};

    // Builds the model entries, each linked to the id of its product model within its series.
    private static JSONArray getModels(Context context) {
        // Entries go into the array in the order they are put, so this listing order is the order
        // the result has.
        JSONArray jsonArray = new JSONArray();
        // Only JSONException is caught here. Anything else thrown by the lookup helpers or by
        // getString leaves this method uncaught.
        try {
            JSONObject sub_item = new JSONObject();
            // The inner call resolves the series by its string resource, and the outer call finds
            // the model group inside that series. Both keys are resource text, so renaming a
            // string resource changes what is looked up.
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.mszln1013vf_super_deluxe)));
            // "model" is the single variant this entry stands for. "modelId" is the group it
            // belongs to, so several entries can share one modelId.
            sub_item.put("model", context.getString(R.string.mszln10vf_super_deluxe));
            jsonArray.put(sub_item);

            // Uses the same group key as the entry above. Worked example: the 10 and 13 variants
            // both pass mszln1013vf_super_deluxe, so the two entries carry the same modelId.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.mszln1013vf_super_deluxe)));
            sub_item.put("model", context.getString(R.string.mszln13vf_super_deluxe));
            jsonArray.put(sub_item);

            // Example: this group key is used by six entries, the 10, 13, 15, 18, 24 and 28
            // variants. All six get one shared modelId.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.msygr1013151824vf_deluxe)));
            sub_item.put("model", context.getString(R.string.msygr10vf_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.msygr1013151824vf_deluxe)));
            sub_item.put("model", context.getString(R.string.msygr13vf_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.msygr1013151824vf_deluxe)));
            sub_item.put("model", context.getString(R.string.msygr15vf_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.msygr1013151824vf_deluxe)));
            sub_item.put("model", context.getString(R.string.msygr18vf_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.msygr1013151824vf_deluxe)));
            sub_item.put("model", context.getString(R.string.msygr24vf_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.msygr1013151824vf_deluxe)));
            sub_item.put("model", context.getString(R.string.msygr28vf_deluxe));
            jsonArray.put(sub_item);

            // A new group begins here within the same series. The 10, 13, 15 and 18 variants share
            // this key.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.msyjp10131518vf_standard)));
            sub_item.put("model", context.getString(R.string.msyjp10vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.msyjp10131518vf_standard)));
            sub_item.put("model", context.getString(R.string.msyjp13vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.msyjp10131518vf_standard)));
            sub_item.put("model", context.getString(R.string.msyjp15vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.msyjp10131518vf_standard)));
            sub_item.put("model", context.getString(R.string.msyjp18vf_standard));
            jsonArray.put(sub_item);

            // The 24 variant is looked up under its own group key, not under
            // msyjp10131518vf_standard. Its modelId can therefore differ from the four entries
            // above.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r32)), context.getString(R.string.msyjp24vf_standard)));
            sub_item.put("model", context.getString(R.string.msyjp24vf_standard));
            jsonArray.put(sub_item);

            // The series key switches here. Every entry until the next switch resolves its group
            // inside inverter_r410a.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r410a)), context.getString(R.string.mszfh2535ve_super_deluxe)));
            sub_item.put("model", context.getString(R.string.mszfh25ve_super_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r410a)), context.getString(R.string.mszfh2535ve_super_deluxe)));
            sub_item.put("model", context.getString(R.string.mszfh35ve_super_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r410a)), context.getString(R.string.mszfh2535ve_super_deluxe)));
            // The group key itself is also added as a model entry. The combined name then sits
            // alongside the single-size variants under the same modelId. The same pattern repeats
            // in several groups below.
            sub_item.put("model", context.getString(R.string.mszfh2535ve_super_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r410a)), context.getString(R.string.msygj1013va_standard)));
            sub_item.put("model", context.getString(R.string.msygj10va_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r410a)), context.getString(R.string.msygj1013va_standard)));
            sub_item.put("model", context.getString(R.string.msygj13va_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r410a)), context.getString(R.string.msygj1013va_standard)));
            sub_item.put("model", context.getString(R.string.msygj1013va_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r410a)), context.getString(R.string.msygf1824va_standard)));
            sub_item.put("model", context.getString(R.string.msygf18va_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.inverter_r410a)), context.getString(R.string.msygf1824va_standard)));
            sub_item.put("model", context.getString(R.string.msygf24va_standard));
            jsonArray.put(sub_item);

            // Series key switches to non_inverter_r410a. The group keys that follow are looked up
            // within this series only.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.msgk1013va_super_deluxe)));
            sub_item.put("model", context.getString(R.string.msgk10va_super_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.msgk1013va_super_deluxe)));
            sub_item.put("model", context.getString(R.string.msgk13va_super_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.msgk1013va_super_deluxe)));
            sub_item.put("model", context.getString(R.string.msgk1013va_super_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.msgk1824va_super_deluxe)));
            sub_item.put("model", context.getString(R.string.msgk18va_super_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.msgk1824va_super_deluxe)));
            sub_item.put("model", context.getString(R.string.msgk24va_super_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.msgk1824va_super_deluxe)));
            sub_item.put("model", context.getString(R.string.msgk1824va_super_deluxe));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.mshk101317va_standard)));
            sub_item.put("model", context.getString(R.string.mshk10va_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.mshk101317va_standard)));
            sub_item.put("model", context.getString(R.string.mshk13va_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.mshk101317va_standard)));
            sub_item.put("model", context.getString(R.string.mshk17va_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.mshk101317va_standard)));
            sub_item.put("model", context.getString(R.string.mshk101317va_standard));
            jsonArray.put(sub_item);

            // Example: three entries share this group, the 24 variant, the 28 variant and the
            // combined mshk2428va_standard name.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.mshk2428va_standard)));
            sub_item.put("model", context.getString(R.string.mshk24va_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.mshk2428va_standard)));
            sub_item.put("model", context.getString(R.string.mshk28va_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r410a)), context.getString(R.string.mshk2428va_standard)));
            sub_item.put("model", context.getString(R.string.mshk2428va_standard));
            jsonArray.put(sub_item);

            // Series key switches to non_inverter_r32. Here the combined group name comes first,
            // before its single-size variants, so it is first in array order for this group.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r32)), context.getString(R.string.msjr10131824vf_standard)));
            sub_item.put("model", context.getString(R.string.msjr10131824vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r32)), context.getString(R.string.msjr10131824vf_standard)));
            sub_item.put("model", context.getString(R.string.msjr10vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r32)), context.getString(R.string.msjr10131824vf_standard)));
            sub_item.put("model", context.getString(R.string.msjr13vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r32)), context.getString(R.string.msjr10131824vf_standard)));
            sub_item.put("model", context.getString(R.string.msjr18vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r32)), context.getString(R.string.msjr10131824vf_standard)));
            sub_item.put("model", context.getString(R.string.msjr24vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r32)), context.getString(R.string.mshn10131824vf_standard)));
            sub_item.put("model", context.getString(R.string.mshn10vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r32)), context.getString(R.string.mshn10131824vf_standard)));
            sub_item.put("model", context.getString(R.string.mshn13vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r32)), context.getString(R.string.mshn10131824vf_standard)));
            sub_item.put("model", context.getString(R.string.mshn18vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r32)), context.getString(R.string.mshn10131824vf_standard)));
            sub_item.put("model", context.getString(R.string.mshn24vf_standard));
            jsonArray.put(sub_item);

            // Partial combinations such as mshn1013vf_standard are stored as models of the wider
            // mshn10131824vf_standard group. They do not get a group of their own.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r32)), context.getString(R.string.mshn10131824vf_standard)));
            sub_item.put("model", context.getString(R.string.mshn1013vf_standard));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_r32)), context.getString(R.string.mshn10131824vf_standard)));
            sub_item.put("model", context.getString(R.string.mshn1824vf_standard));
            jsonArray.put(sub_item);

            // From here on many groups hold one entry whose model string is the group string
            // itself. Such an entry's modelId is not shared with any other entry.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)), context.getString(R.string.slzka2535val_ceiling_cassette)));
            sub_item.put("model", context.getString(R.string.slzka2535val_ceiling_cassette));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)), context.getString(R.string.plyp182430364248ba_ceiling_cassette)));
            sub_item.put("model", context.getString(R.string.plyp182430364248ba_ceiling_cassette));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)), context.getString(R.string.plysp182430364248ba_ceiling_cassette)));
            sub_item.put("model", context.getString(R.string.plysp182430364248ba_ceiling_cassette));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)), context.getString(R.string.pcyp182430364248ka_ceiling_suspended)));
            sub_item.put("model", context.getString(R.string.pcyp182430364248ka_ceiling_suspended));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.slim_packaged_r410a)), context.getString(R.string.pcysp182430364248ka_ceiling_suspended)));
            sub_item.put("model", context.getString(R.string.pcysp182430364248ka_ceiling_suspended));
            jsonArray.put(sub_item);


            // Series key switches to non_inverter_slim_packaged_r410a. The two groups here each
            // have exactly one entry.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_slim_packaged_r410a)), context.getString(R.string.plp182430bak_ceiling_cassette)));
            sub_item.put("model", context.getString(R.string.plp182430bak_ceiling_cassette));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.non_inverter_slim_packaged_r410a)), context.getString(R.string.pcp182430bak_ceiling_cassette)));
            sub_item.put("model", context.getString(R.string.pcp182430bak_ceiling_cassette));
            jsonArray.put(sub_item);

            // Series key switches to commercial_packaged_r410a. Each of the three groups has one
            // entry named after the group.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a)), context.getString(R.string.sezkd2535val)));
            sub_item.put("model", context.getString(R.string.sezkd2535val));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a)), context.getString(R.string.peyp182430364248ja)));
            sub_item.put("model", context.getString(R.string.peyp182430364248ja));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410a)), context.getString(R.string.peysp182430364248)));
            sub_item.put("model", context.getString(R.string.peysp182430364248));
            jsonArray.put(sub_item);

            // The series key is used under its resource name as it stands.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.commercial_packaged_r410aNONInverter)), context.getString(R.string.pep1824303642ja)));
            sub_item.put("model", context.getString(R.string.pep1824303642ja));
            jsonArray.put(sub_item);

            // Series key switches to six_doors. The series keys after this one are named by door
            // count, down to one_door.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.six_doors)), context.getString(R.string.mrwx71)));
            sub_item.put("model", context.getString(R.string.mrwx71));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.six_doors)), context.getString(R.string.mrjx64)));
            sub_item.put("model", context.getString(R.string.mrjx64));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.five_doors)), context.getString(R.string.mrbx52)));
            sub_item.put("model", context.getString(R.string.mrbx52));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.four_doors)), context.getString(R.string.mrl78en)));
            sub_item.put("model", context.getString(R.string.mrl78en));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.four_doors)), context.getString(R.string.mrl78eg)));
            sub_item.put("model", context.getString(R.string.mrl78eg));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.four_doors)), context.getString(R.string.mrlx68em)));
            sub_item.put("model", context.getString(R.string.mrlx68em));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.three_doors)), context.getString(R.string.mrv50g)));
            sub_item.put("model", context.getString(R.string.mrv50g));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.three_doors)), context.getString(R.string.mrc4146g)));
            sub_item.put("model", context.getString(R.string.mrc46g));
            jsonArray.put(sub_item);

            // Two entries, the 43 and 47 variants, share the mrfx4347en group.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfx4347en)));
            sub_item.put("model", context.getString(R.string.mrfx43en));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfx4347en)));
            sub_item.put("model", context.getString(R.string.mrfx47en));
            jsonArray.put(sub_item);

            // Four entries share this group: the 42, 47, 55 and 62 "eg" variants.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf42475562eg)));
            sub_item.put("model", context.getString(R.string.mrf42eg));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf42475562eg)));
            sub_item.put("model", context.getString(R.string.mrf47eg));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf42475562eg)));
            sub_item.put("model", context.getString(R.string.mrf55eg));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf42475562eg)));
            sub_item.put("model", context.getString(R.string.mrf62eg));
            jsonArray.put(sub_item);

            // mrf62g has its own group key, separate from mrf42475562eg, though both sit in the
            // two_doors series.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf62g)));
            sub_item.put("model", context.getString(R.string.mrf62g));
            jsonArray.put(sub_item);

            // Three entries, the 42, 47 and 51 "g" variants, share the mrf424751g group.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf424751g)));
            sub_item.put("model", context.getString(R.string.mrf42g));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf424751g)));
            sub_item.put("model", context.getString(R.string.mrf47g));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf424751g)));
            sub_item.put("model", context.getString(R.string.mrf51g));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrbf3643e)));
            sub_item.put("model", context.getString(R.string.mrbf36e));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrbf3643e)));
            sub_item.put("model", context.getString(R.string.mrbf43e));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf2530g)));
            sub_item.put("model", context.getString(R.string.mrf25g));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf2530g)));
            sub_item.put("model", context.getString(R.string.mrf30g));
            jsonArray.put(sub_item);

            // Three entries, the 24, 28 and 32 "j" variants, share this group. The two "em"
            // variants below use a different group key.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfv242832j)));
            sub_item.put("model", context.getString(R.string.mrfv24j));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfv242832j)));
            sub_item.put("model", context.getString(R.string.mrfv28j));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfv242832j)));
            sub_item.put("model", context.getString(R.string.mrfv32j));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfv2832em)));
            sub_item.put("model", context.getString(R.string.mrfv28em));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfv2832em)));
            sub_item.put("model", context.getString(R.string.mrfv32em));
            jsonArray.put(sub_item);

            // one_door and freezer each have a single entry, with model equal to its group key.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.one_door)), context.getString(R.string.mr18ga)));
            sub_item.put("model", context.getString(R.string.mr18ga));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.freezer)), context.getString(R.string.mfu16c)));
            sub_item.put("model", context.getString(R.string.mfu16c));
            jsonArray.put(sub_item);

            // Series key switches to living_fan. The gs and rs variants both resolve through the
            // lv16gsrs group, so they share one modelId.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.living_fan)), context.getString(R.string.lv16gsrs)));
            sub_item.put("model", context.getString(R.string.lv16gs));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.living_fan)), context.getString(R.string.lv16gsrs)));
            sub_item.put("model", context.getString(R.string.lv16rs));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_fan)), context.getString(R.string.w16gsrs)));
            sub_item.put("model", context.getString(R.string.w16gs));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_fan)), context.getString(R.string.w16gsrs)));
            sub_item.put("model", context.getString(R.string.w16rs));
            jsonArray.put(sub_item);

            // A second wall_fan group. The 18 variants get a modelId apart from the 16 variants
            // above.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_fan)), context.getString(R.string.w18gsrs)));
            sub_item.put("model", context.getString(R.string.w18gs));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_fan)), context.getString(R.string.w18gsrs)));
            sub_item.put("model", context.getString(R.string.w18rs));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.desk_fan)), context.getString(R.string.d16gs)));
            sub_item.put("model", context.getString(R.string.d16gs));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.tatami_fan)), context.getString(R.string.r1618gs)));
            sub_item.put("model", context.getString(R.string.r16gs));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.tatami_fan)), context.getString(R.string.r1618gs)));
            sub_item.put("model", context.getString(R.string.r18gs));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.cycle_fan)), context.getString(R.string.cy1618s)));
            sub_item.put("model", context.getString(R.string.cy16sq));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.cycle_fan)), context.getString(R.string.cy1618s)));
            sub_item.put("model", context.getString(R.string.cy18s));
            jsonArray.put(sub_item);

            // Six entries share the c56rq45c56c60 group, including the c60gyp entry.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_fan)), context.getString(R.string.c56rq45c56c60)));
            sub_item.put("model", context.getString(R.string.c56rq4));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_fan)), context.getString(R.string.c56rq45c56c60)));
            sub_item.put("model", context.getString(R.string.c56rq5));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_fan)), context.getString(R.string.c56rq45c56c60)));
            sub_item.put("model", context.getString(R.string.c56gvp));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_fan)), context.getString(R.string.c56rq45c56c60)));
            sub_item.put("model", context.getString(R.string.c60gyp));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_fan)), context.getString(R.string.c56rq45c56c60)));
            sub_item.put("model", context.getString(R.string.c56rw5p));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_fan)), context.getString(R.string.c56rq45c56c60)));
            sub_item.put("model", context.getString(R.string.c56rw4p));
            jsonArray.put(sub_item);

            // Series key switches to wall_type. Only the 30 variant is listed under the
            // ex202530shc group.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_type)), context.getString(R.string.ex202530shc)));
            sub_item.put("model", context.getString(R.string.ex30shc));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_type_strip)), context.getString(R.string.ex25skc)));
            sub_item.put("model", context.getString(R.string.ex25skc));
            jsonArray.put(sub_item);

            // Two entries, ex25sc and ex15sct, share the ex2025sc group.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_type)), context.getString(R.string.ex2025sc)));
            sub_item.put("model", context.getString(R.string.ex25sc));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_type)), context.getString(R.string.ex2025sc)));
            sub_item.put("model", context.getString(R.string.ex15sct));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.glass_type)), context.getString(R.string.v1520sl)));
            sub_item.put("model", context.getString(R.string.v20sl));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.glass_type)), context.getString(R.string.v1520sl)));
            sub_item.put("model", context.getString(R.string.v15sl3t));
            jsonArray.put(sub_item);

            // Two duct_fan groups follow, each with a single entry: vd15zp and vd23zp.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.duct_fan)), context.getString(R.string.vd1015z15zp)));
            sub_item.put("model", context.getString(R.string.vd15zp));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.duct_fan)), context.getString(R.string.vd182023z2023zp)));
            sub_item.put("model", context.getString(R.string.vd23zp));
            jsonArray.put(sub_item);

            // slim_type, smart_type and mini_type each hold one entry.
            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.slim_type)), context.getString(R.string.jtsb216jshksn)));
            sub_item.put("model", context.getString(R.string.jtsb216jsh));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.smart_type)), context.getString(R.string.jtsms2aap)));
            sub_item.put("model", context.getString(R.string.jtsms2aap));
            jsonArray.put(sub_item);

            sub_item = new JSONObject();
            sub_item.put("modelId", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.mini_type)), context.getString(R.string.jtmc206gs)));
            sub_item.put("model", context.getString(R.string.jtmc206gs));
            jsonArray.put(sub_item);
        } catch (JSONException e) {
            // Reports the failure before the partly built array is thrown away.
            a.a.b.a.a.a.a.a_2.a(e);
            // Drops every entry already added, so a failure in any one entry yields an empty list
            // rather than a partial one.
            jsonArray = new JSONArray();
        }
        // Never null. It is either the full list or an empty array after a JSONException.
        return jsonArray;
    }

}
