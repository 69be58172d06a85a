package my.adios.mitsubishi.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import my.adios.mitsubishi.model.Archive;
import my.adios.mitsubishi.model.Tag;

import org.json.JSONArray;
import org.json.JSONException;

public class ModelCatalog {

    /**
     * These are the column name lists for each table, in the order the tables declare them.
     */
    private static String [] prodColumns = {"id", "name", "desc", "image", "bgImage", "menuImage",  "menuSelImage"};
    private static String [] renColumns = {"id", "productId", "name", "image"};
    private static String [] seriesColumns = {"id", "seriesId", "model", "image", "special"};
    private static String [] tagColumns = {"id", "modelId", "model"};
    private static String [] renWarrantyColumns = {"id", "warranty"};
    private static String [] renColumns2 = {"id", "model", "warranty", "energy", "detail", "brochure", "easyClean", "wide", "nano", "plasmaQuad", "iSeeSensor", "naturalFlow", "calculator", "video"};
    private static String [] tagColumns2 = {"id", "model", "warranty", "energy", "detail", "brochure", "supercool", "ar", "video"};
    private static String [] tagColumns3 = {"id", "model", "warranty", "detail", "brochure", "safety", "video"};
    private static String [] tagColumns4 = {"id", "model", "warranty", "detail", "brochure", "calculator", "component", "easyCleanSafety", "video"};
    private static String [] tagColumns5 = {"id", "model", "warranty", "detail", "brochure", "history", "hygiene", "ease", "smartWater", "try", "video"};
    private static String [] optionColorColumns = {"id", "color", "colorSelected"};
    private static String [] optionColumns = {"id", "type"};
    private static String [] tagImageColumns = {"id", "modelId", "colorId", "imgTypeId", "image"};
    private static String [] tagImageColumns2 = {"id", "image"};
    private static String [] tagFeatureColumns = {"id", "model", "image"};
    private static String [] tagEnergyColumns = {"id", "modelId", "consumption", "easyClean", "image", "path"};
    private static String [] placeColumns = {"id", "place"};
    private static String [] tagRateColumns = {"id", "placeId", "room", "rate"};

    private static long getModelId(Context context, long series, String name) {
        long value = -1;
        Cursor cursor = null;
        ModelCatalog database = new ModelCatalog(context);
        if (database.open()) {
            try {
                cursor = database.getDatabase().query("tblModel",
                        new String[] { "id" }, "modelId = ? and model = ?",
                        new String[] { String.valueOf(series),
								String.valueOf(name) }, null, null,
                        null);
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    // Keeps the id of the last matching row, so duplicate (modelId, model) pairs
                    // return the final one in result order. The method returns -1 when the
                    // database cannot be opened, nothing matches, or the query throws.
                    long last = -1;
                    while (cursor.isAfterLast() == false) {
                        last = cursor.getLong(0);
                        cursor.moveToNext();
                    }
                    value = last;
                }
            } catch (Exception e) {
                Log.e("Database getModelId", e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return value;
    }

    private static long getProductSeriesId(Context context, String rename) {
        long value = -1;
        Cursor cursor = null;
        ModelCatalog database = new ModelCatalog(context);
        if (database.open()) {
            try {
                cursor = database.getDatabase().query("tblProductSeries",
                        new String[] { "id" }, "name = ?",
                        new String[] { String.valueOf(rename) }, null, null,
                        null);
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    // Keeps the id of the last row with this name. The method returns -1 when the
                    // database cannot be opened, no series matches, or the query throws.
                    long last = -1;
                    while (cursor.isAfterLast() == false) {
                        last = cursor.getLong(0);
                        cursor.moveToNext();
                    }
                    value = last;
                }
            } catch (Exception e) {
                Log.e("Database getProductSeriesId", e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return value;
    }

    private static List<Integer> getArImageIds(Context context, long id) {

        List<Integer> items = new ArrayList<>();

        Cursor cursor = null;
        ModelCatalog database = new ModelCatalog(context);

        if (database.open()) {

            try {

                // Results are ordered by feature image id. A model with no tblModelFeature rows
                // yields an empty list.
                cursor = database.getDatabase().rawQuery("Select tblImageFeature.image from tblModelFeature left join tblImageFeature on tblModelFeature.image = tblImageFeature.id where tblModelFeature.model = ?  order by tblImageFeature.id", new String[]{ String.valueOf(id)});

                cursor.moveToFirst();

                if (cursor.getCount() > 0) {
                    while(!cursor.isAfterLast()) {
                        items.add(cursor.getInt(0));
                        cursor.moveToNext();
                    }
                }

            } catch (Exception e) {
                Log.e("Database queryARImage", e.getMessage());
                // On any error the partially filled list is dropped, so callers get either every
                // id or none.
                items = new ArrayList<>();
            } finally {
                if (cursor != null) cursor.close();
                database.close2();
            }

        }

        return items;
    }

    /**
     * Returns null when the database cannot be opened. Otherwise it returns the product built
     * below, or null if no vent-fan row matched.
     */
    public static Archive queryVentFanByModelSeries(Context context, long productId, String productName, long seriesId, String seriesName, long modelId, String modelName) {

        Cursor cursor = null;
        ModelCatalog database = new ModelCatalog(context);
        if (database.open()) {

            Archive product = null;
            List<Tag> tags;

            try {

                // info product
                cursor = database.getDatabase().rawQuery("Select tblVentFan.id , tblVentFan.detail , tblVentFan.brochure , tblVentFan.calculator , tblVentFan.component , tblVentFan.easyCleanSafety , tblVentFan.video , tblWarranty.warranty from tblVentFan left join tblWarranty on tblVentFan.warranty = tblWarranty.id where tblVentFan.model = ?  order by tblVentFan.id", new String[]{ String.valueOf(modelId)});
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    // Each row replaces product, so with several vent-fan rows for one model the
                    // last one in id order wins. With no row at all, product stays null.
                    while (!cursor.isAfterLast()) {
                        product = new Archive(productId, productName, seriesId, seriesName, modelId, modelName, cursor.getLong(0));
                        product.setLabel(cursor.getString(1));
                        product.setSummary(cursor.getString(2));
                        // The byte cast keeps only the low 8 bits of calculator and component. For
                        // example, 300 becomes 44 and 200 becomes -56.
                        product.setPriority((byte) cursor.getInt(3));
                        product.setVisibility((byte) cursor.getInt(4));
                        product.setSubtitle(cursor.getString(5));
                        product.setSource(cursor.getString(6));
                        product.setLevel(cursor.getInt(7));
                        cursor.moveToNext();
                    }
                }
                cursor.close();

                // info images
                cursor = null;

                tags = new ArrayList<Tag>();
                // This filters on tblModel.modelId. The tags therefore come from every tblModel
                // row whose modelId equals this model id, one Tag per image, in image-id order.
                cursor = database.getDatabase().rawQuery("Select tblModel.model , tblImage.image from tblImage left join tblModel on tblImage.modelId = tblModel.id where tblModel.modelId = ?  order by tblImage.id", new String[]{ String.valueOf(modelId)});

                cursor.moveToFirst();

                if (cursor.getCount() > 0) {
                    while(!cursor.isAfterLast()) {
                        Tag item = new Tag(cursor.getString(0), cursor.getInt(1));
                        tags.add(item);
                        cursor.moveToNext();
                    }
                }
                // If no vent-fan row was found, product is still null at this point.
                product.setTags(tags);

                // add ar rating
                product.setRatings(ModelCatalog.getArImageIds(context, modelId));

            } catch (Exception e) {
                Log.e("Database queryVentFanByModelSeries", e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                database.close2();
            }

            return product;
        }

        return null;
    }

    // Rebuilds the database from the bundled JSON data when the stored version differs or loading never finished.
    public static boolean populateDatabase(Context context) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Both checks must pass to skip the rebuild. A fresh install reads version 1 and
        // dataLoaded false, so it always loads.
        if (prefs.getInt("dbVersion", 1) == DatabaseHelper.getVersion() && prefs.getBoolean("dataLoaded",false)) {
            return true;
        }

        // The old file is removed before reopening, so every table is rebuilt from empty. If
        // loading then fails, the previous data is gone and dataLoaded stays false, forcing
        // another rebuild on the next call.
        context.deleteDatabase("mitsubishi.db");

        boolean result = true;
        ModelCatalog database = new ModelCatalog(context);
        if (database.open()) {
            try {
            	JSONArray array;
            	
                database.beginTransaction();
                
                // Product //
                array = buildCategories(context);
                // Each catalogue entry must carry name, desc, image, bgImage, menuImage and
                // menuSelImage. A missing key throws JSONException and fails the whole load.
                for(int i = 0; i < array.length(); i++) {
                    database.insertProduct(array.getJSONObject(i).getString("name"), array.getJSONObject(i).getString("desc"), array.getJSONObject(i).getInt("image"), array.getJSONObject(i).getInt("bgImage"), array.getJSONObject(i).getInt("menuImage"), array.getJSONObject(i).getInt("menuSelImage"));
                }
                
                // Product Series //
                array = buildProducts(context);
                for(int i = 0; i < array.length(); i++) {
                    database.insertProductSeries(array.getJSONObject(i).getLong("productId"), array.getJSONObject(i).getString("name"), array.getJSONObject(i).getInt("image"));
                }
                
                // Product Model //
                array = buildProductList(context);
                for(int i = 0; i < array.length(); i++){
                    database.insertProductModel(array.getJSONObject(i).getLong("seriesId"), array.getJSONObject(i).getString("model"), array.getJSONObject(i).getInt("image"), array.getJSONObject(i).getInt("special"));
                }

                // These tblModel rows are the ones the image query later joins through
                // tblImage.modelId.
                array = getModels(context);
                for(int i = 0; i < array.length(); i++){
                    database.insertModel(array.getJSONObject(i).getLong("modelId"), array.getJSONObject(i).getString("model"));
                }

                // Warranty
                array = buildWarrantyList(context);
                for(int i = 0; i < array.length(); i++){
                    database.insertWarranty(array.getJSONObject(i).getInt("warranty"));
                }
                
                // Energy
                array = buildEnergyList(context);
                for(int i = 0; i < array.length(); i++) {
                    database.insertEnergy(array.getJSONObject(i).getInt("energy"));
                }
                
                // AC SPEC
                array = buildProductArray(context);
                for (int i = 0; i < array.length(); i++) {
                    database.insertAirConditioner(
                            array.getJSONObject(i).getLong("model"),
                            array.getJSONObject(i).getLong("warranty"),
                            array.getJSONObject(i).getLong("energy"),
                            array.getJSONObject(i).getString("detail"),
                            array.getJSONObject(i).getString("brochure"),
                            array.getJSONObject(i).getInt("easyClean"),
                            array.getJSONObject(i).getInt("wide"),
                            array.getJSONObject(i).getInt("nano"),
                            array.getJSONObject(i).getString("plasmaQuad"),
                            array.getJSONObject(i).getString("iSeeSensor"),
                            array.getJSONObject(i).getString("naturalFlow"),
                            array.getJSONObject(i).getInt("calculator"),
                            array.getJSONObject(i).getString("video")
                    );
                }
                
                // REFRIGERATOR SPEC
                array = getFridgeProducts(context);
                for (int i = 0; i < array.length(); i++) {
                    database.insertRefrigerator(
                            array.getJSONObject(i).getLong("model"),
                            array.getJSONObject(i).getLong("warranty"),
                            array.getJSONObject(i).getLong("energy"),
                            array.getJSONObject(i).getString("detail"),
                            array.getJSONObject(i).getString("brochure"),
                            array.getJSONObject(i).getString("supercool"),
                            array.getJSONObject(i).getInt("ar"),
                            array.getJSONObject(i).getString("video")
                    );
                }

                // VENTILATION FAN SPEC
                array = getVentilationFanProducts(context);
                for (int i = 0; i < array.length(); i++) {
                    database.insertVentFan(
                            array.getJSONObject(i).getLong("model"),
                            array.getJSONObject(i).getLong("warranty"),
                            array.getJSONObject(i).getString("detail"),
                            array.getJSONObject(i).getString("brochure"),
                            array.getJSONObject(i).getInt("calculator"),
                            array.getJSONObject(i).getInt("component"),
                            array.getJSONObject(i).getString("easyCleanSafety"),
                            array.getJSONObject(i).getString("video")
                    );
                }

                // FAN SPEC
                array = getFanProducts(context);
                for (int i = 0; i < array.length(); i++) {
                    database.insertFan(
                            array.getJSONObject(i).getLong("model"),
                            array.getJSONObject(i).getLong("warranty"),
                            array.getJSONObject(i).getString("detail"),
                            array.getJSONObject(i).getString("brochure"),
                            array.getJSONObject(i).getString("safety"),
                            array.getJSONObject(i).getString("video")
                    );
                }

                // HAND DRYER SPEC
                array = getProductArray(context);
                for (int i = 0; i < array.length(); i++) {
                    database.insertHandDryer(
                            array.getJSONObject(i).getLong("model"),
                            array.getJSONObject(i).getLong("warranty"),
                            array.getJSONObject(i).getString("detail"),
                            array.getJSONObject(i).getString("brochure"),
                            array.getJSONObject(i).getString("history"),
                            array.getJSONObject(i).getString("hygiene"),
                            array.getJSONObject(i).getString("ease"),
                            array.getJSONObject(i).getString("smartWater"),
                            array.getJSONObject(i).getString("try"),
                            array.getJSONObject(i).getString("video")
                    );
                }

                // COLOR OPTIONS //
                array = getColorOptions(context);
                for(int i = 0; i < array.length(); i++) {
                    database.insertColor(array.getJSONObject(i).getInt("color"),array.getJSONObject(i).getInt("colorSelected"));
                }

                // IMAGE TYPES
                array = getTypeOptions(context);
                for(int i = 0; i < array.length(); i++) {
                    database.insertImageType(array.getJSONObject(i).getString("type"));
                }

                // IMAGES //
                array = buildModelList2(context);
                for(int i = 0; i < array.length(); i++) {
                	// The arguments are passed as modelId, imgTypeId, colorId, image, the order
                	// insertImage takes them in.
                	database.insertImage(array.getJSONObject(i).getLong("modelId"),array.getJSONObject(i).getLong("imgTypeId"),array.getJSONObject(i).getLong("colorId"),array.getJSONObject(i).getInt("image"));
                }

                // FEATURE IMAGES //
                array = getFeatureImages(context);
                for(int i = 0; i < array.length(); i++) {
                    database.insertImageFeature(array.getJSONObject(i).getInt("image"));
                }

                // ADD FEATURE FOR MODEL //
                array = buildModelList(context);
                for(int i = 0; i < array.length(); i++) {
                    // Each entry links a model to a feature image id, which getArImageIds later
                    // returns in feature-id order.
                    database.insertModelFeature(array.getJSONObject(i).getLong("model"),array.getJSONObject(i).getLong("image"));
                }

                // AC ENERGY //
                array = buildModelArray(context);
                for(int i = 0; i < array.length(); i++) {
                    database.insertAcEnergy(array.getJSONObject(i).getLong("modelId"),array.getJSONObject(i).getInt("consumption"),array.getJSONObject(i).getInt("easyClean"),array.getJSONObject(i).getInt("image"),array.getJSONObject(i).getString("path"));
                }

                // PLACE //
                array = buildPlaceList(context);
                for(int i = 0; i < array.length(); i++) {
                    database.insertPlace(array.getJSONObject(i).getString("place"));
                }

                // ROOM //
                array = buildRoomList(context);
                for(int i = 0; i < array.length(); i++) {
                    // placeId refers to a place inserted in the previous step, so places must be
                    // loaded first.
                    database.insertRoom(array.getJSONObject(i).getLong("placeId"),array.getJSONObject(i).getString("room"),array.getJSONObject(i).getInt("rate"));
                }

                // This is reached only after every table has loaded. A JSONException skips it, so
                // endTransaction in the finally block ends a transaction that was never marked
                // successful.
                database.setTransactionSuccessful();
                // dataLoaded is committed before dbVersion as two separate writes. If the process
                // stops between them, the stored version still differs from
                // DatabaseHelper.getVersion(), and the next call rebuilds again.
                prefs.edit().putBoolean("dataLoaded", true).commit();
                prefs.edit().putInt("dbVersion", DatabaseHelper.getVersion()).commit();
            }
            catch (JSONException e) {
                a.a.b.a.a.a.a.a_2.a(e);
                result = false;
                prefs.edit().putBoolean("dataLoaded", false).commit();
            }
            finally {
                database.endTransaction();
                database.close2();
            }
        }
        else {
            // The database could not be opened. Nothing is loaded, and clearing dataLoaded makes
            // the next call try again.
            result = false;
            prefs.edit().putBoolean("dataLoaded", false).commit();
        }

        return result;
    }
}
