package my.adios.mitsubishi.database;
import android.content.Context;

import com.innomindworks.mesm.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static builders for the default place and room tables as JSON arrays. Every label is read
 * through the given Context, so the text follows the device locale, and a null Context throws
 * before anything is built.
 */
public class ModelCatalog {

    /**
     * Key constants for the model fields. Go by the string values, not the constant names:
     * KEY_MODEL_ID is "model" and KEY_MODEL is "image".
     */
    private static final String KEY_ROWID = "id";
    private static final String KEY_SERIES_ID = "seriesId";
    private static final String KEY_MODEL_ID = "model";
    private static final String KEY_MODEL = "image";
    private static final String KEY_SPECIAL = "special";
    /**
     * The five model keys, listed in this order.
     */
    private static String[] modelColumns = {
            KEY_ROWID, KEY_SERIES_ID, KEY_MODEL_ID, KEY_MODEL, KEY_SPECIAL
    };
    /**
     * Field names written into each room entry by buildRoomList. Place entries use the literal
     * "place" instead of a constant.
     */
    private static final String KEY_PLACE_ID = "placeId";
    private static final String KEY_ROOM = "room";
    private static final String KEY_RATE = "rate";

    /**
     * Default places; an empty array if building it fails.
     */
    private static JSONArray buildPlaceList(Context context) {
        // Entries keep their insertion order, so the order of the blocks below is the order
        // callers see.
        JSONArray list = new JSONArray();
        try {
            JSONObject place;

            // A place entry holds only its localized name. No id is written into it.
            place = new JSONObject();
            place.put("place", context.getString(R.string.general_home));
            list.put(place);

            place = new JSONObject();
            place.put("place", context.getString(R.string.hotel));
            list.put(place);

            place = new JSONObject();
            place.put("place", context.getString(R.string.general_building));
            list.put(place);

            place = new JSONObject();
            place.put("place", context.getString(R.string.school));
            list.put(place);

            place = new JSONObject();
            place.put("place", context.getString(R.string.hospital));
            list.put(place);

            place = new JSONObject();
            place.put("place", context.getString(R.string.public_toilet));
            list.put(place);

            place = new JSONObject();
            place.put("place", context.getString(R.string.cinema));
            list.put(place);

            place = new JSONObject();
            place.put("place", context.getString(R.string.theatre));
            list.put(place);

        } catch (JSONException e) {
            a.a.b.a.a.a.a.a_2.a(e);
            // The array is replaced rather than cleared, so the partly filled one is dropped.
            list = new JSONArray();
        }
        return list;
    }

    /**
     * Default rooms with their rate, each linked to its place; an empty array if building it fails.
     */
    private static JSONArray buildRoomList(Context context) {
        // Holds 46 rooms across the eight places, in place order: home 3, hotel 12, building 5,
        // school 7, hospital 14, public toilet 1, cinema 2, theatre 2.
        JSONArray list = new JSONArray();
        try {
            JSONObject room;

            // Every room block repeats the same three puts. A new block needs all three, or its
            // entry will lack that field.
            room = new JSONObject();
            // The place is looked up by the same localized string resource that buildPlaceList
            // writes under "place". Renaming or retranslating that resource changes both sides
            // together. getPlaceId runs once per room, 46 calls per build.
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.general_home)));
            room.put(KEY_ROOM, context.getString(R.string.kitchen));
            // Rates are plain ints. Every value in this table is between 5 and 20.
            room.put(KEY_RATE, 15);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.general_home)));
            room.put(KEY_ROOM, context.getString(R.string.toilet));
            room.put(KEY_RATE, 10);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.general_home)));
            room.put(KEY_ROOM, context.getString(R.string.living_room));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            // Hotel rooms begin here, the largest group after the hospital.
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            room.put(KEY_ROOM, context.getString(R.string.dining_room));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            room.put(KEY_ROOM, context.getString(R.string.restaurant));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            room.put(KEY_ROOM, context.getString(R.string.banquet_room));
            room.put(KEY_RATE, 10);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            // Cuisine and cooking_room are separate string resources and give separate entries,
            // each with its own rate.
            room.put(KEY_ROOM, context.getString(R.string.cuisine));
            room.put(KEY_RATE, 20);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            room.put(KEY_ROOM, context.getString(R.string.guest_room));
            room.put(KEY_RATE, 5);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            room.put(KEY_ROOM, context.getString(R.string.corridor));
            room.put(KEY_RATE, 5);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            room.put(KEY_ROOM, context.getString(R.string.dance_hall));
            room.put(KEY_RATE, 8);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            room.put(KEY_ROOM, context.getString(R.string.wash_room));
            room.put(KEY_RATE, 10);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            room.put(KEY_ROOM, context.getString(R.string.washing_shop));
            room.put(KEY_RATE, 15);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            room.put(KEY_ROOM, context.getString(R.string.engine_room));
            room.put(KEY_RATE, 20);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            room.put(KEY_ROOM, context.getString(R.string.boiler_room));
            room.put(KEY_RATE, 20);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hotel)));
            room.put(KEY_ROOM, context.getString(R.string.cooking_room));
            room.put(KEY_RATE, 15);
            list.put(room);

            room = new JSONObject();
            // General building rooms begin here.
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.general_building)));
            room.put(KEY_ROOM, context.getString(R.string.waiting_room));
            room.put(KEY_RATE, 10);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.general_building)));
            room.put(KEY_ROOM, context.getString(R.string.show_room));
            room.put(KEY_RATE, 10);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.general_building)));
            // The toilet string appears under six places: home, building, school, hospital, public
            // toilet and cinema. Only the place id tells those entries apart, so room name alone
            // is not unique.
            room.put(KEY_ROOM, context.getString(R.string.toilet));
            room.put(KEY_RATE, 10);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.general_building)));
            room.put(KEY_ROOM, context.getString(R.string.offices));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.general_building)));
            room.put(KEY_ROOM, context.getString(R.string.meeting_room));
            room.put(KEY_RATE, 12);
            list.put(room);

            room = new JSONObject();
            // School rooms begin here.
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.school)));
            room.put(KEY_ROOM, context.getString(R.string.classroom));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.school)));
            room.put(KEY_ROOM, context.getString(R.string.library));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.school)));
            room.put(KEY_ROOM, context.getString(R.string.toilet));
            // The school toilet is rated 12, while the building toilet is 10. Rates belong to the
            // place and room pair, not to the room name.
            room.put(KEY_RATE, 12);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.school)));
            room.put(KEY_ROOM, context.getString(R.string.cooking_room));
            room.put(KEY_RATE, 15);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.school)));
            room.put(KEY_ROOM, context.getString(R.string.gymnasium));
            room.put(KEY_RATE, 8);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.school)));
            room.put(KEY_ROOM, context.getString(R.string.chemical_laboratory));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.school)));
            room.put(KEY_ROOM, context.getString(R.string.auditorium));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            // Hospital rooms begin here, the largest group.
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.sickroom));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.consultation_room));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.office_corridor));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            // Waiting_room also appears under the general building, and both are rated 10.
            room.put(KEY_ROOM, context.getString(R.string.waiting_room));
            room.put(KEY_RATE, 10);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.bathroom));
            room.put(KEY_RATE, 10);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.dining_room));
            room.put(KEY_RATE, 10);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.toilet));
            room.put(KEY_RATE, 10);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.respiratory_sick_room));
            room.put(KEY_RATE, 10);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.washing_room));
            room.put(KEY_RATE, 15);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.cooking_room));
            room.put(KEY_RATE, 15);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.operation_room));
            room.put(KEY_RATE, 15);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.disinfecting_room));
            room.put(KEY_RATE, 15);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            // Engine_room and boiler_room repeat the hotel entries with the same rate of 20.
            room.put(KEY_ROOM, context.getString(R.string.engine_room));
            room.put(KEY_RATE, 20);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.hospital)));
            room.put(KEY_ROOM, context.getString(R.string.boiler_room));
            room.put(KEY_RATE, 20);
            list.put(room);

            room = new JSONObject();
            // The public toilet has a single room, rated 20.
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.public_toilet)));
            room.put(KEY_ROOM, context.getString(R.string.toilet));
            room.put(KEY_RATE, 20);
            list.put(room);

            room = new JSONObject();
            // Cinema rooms begin here.
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.cinema)));
            room.put(KEY_ROOM, context.getString(R.string.smoking_room));
            room.put(KEY_RATE, 12);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.cinema)));
            room.put(KEY_ROOM, context.getString(R.string.toilet));
            room.put(KEY_RATE, 12);
            list.put(room);

            room = new JSONObject();
            // Theatre rooms begin here. Corridor also appears under the hotel, rated 5 there and 6
            // here.
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.theatre)));
            room.put(KEY_ROOM, context.getString(R.string.audience_room));
            room.put(KEY_RATE, 6);
            list.put(room);

            room = new JSONObject();
            room.put(KEY_PLACE_ID, getPlaceId(context, context.getString(R.string.theatre)));
            room.put(KEY_ROOM, context.getString(R.string.corridor));
            room.put(KEY_RATE, 6);
            list.put(room);

        } catch (JSONException e) {
            a.a.b.a.a.a.a.a_2.a(e);
            list = new JSONArray();
        }
        return list;
    }

}
