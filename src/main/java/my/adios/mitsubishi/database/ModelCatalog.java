package my.adios.mitsubishi.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.util.Log;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import my.adios.mitsubishi.model.AirCond;
import my.adios.mitsubishi.model.Archive;
import my.adios.mitsubishi.model.Bookmark;
import my.adios.mitsubishi.model.Chapter;
import my.adios.mitsubishi.model.Dimensions;
import my.adios.mitsubishi.model.HandDryer;
import my.adios.mitsubishi.model.Place;
import my.adios.mitsubishi.model.Section;
import my.adios.mitsubishi.model.Shelf;
import my.adios.mitsubishi.model.Tag;
import my.adios.mitsubishi.model.VentFan;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class ModelCatalog {

    /**
     * Static and shared by every instance, so it is built from the first Context passed in, and
     * later contexts are ignored. close() on any instance closes it for all of them.
     */
    private static DatabaseHelper helper;
    /**
     * Set only by a successful open().
     */
    private SQLiteDatabase database;

    /**
     * The order of these names fixes the indexes read in getProducts; reordering them shifts every
     * field. The keys written by buildCategories use the same names.
     */
    private static String[] productColumns = {"id", "name", "desc", "image", "bgImage", "menuImage", "menuSelImage"};
    private static String[] seriesColumns = {"id", "productId", "name", "image"};
    private static String[] productModelColumns = {"id", "seriesId", "model", "image", "special"};
    private static String[] modelColumns = {"id", "modelId", "model"};
    private static String[] warrantyColumns = {"id", "warranty"};
    private static String[] airCondColumns = {"id", "model", "warranty", "energy", "detail", "brochure", "easyClean", "wide", "nano", "plasmaQuad", "iSeeSensor", "naturalFlow", "calculator", "video"};
    private static String[] refrigeratorColumns = {"id", "model", "warranty", "energy", "detail", "brochure", "supercool", "ar", "video"};
    private static String[] fanColumns = {"id", "model", "warranty", "detail", "brochure", "safety", "video"};
    private static String[] ventFanColumns = {"id", "model", "warranty", "detail", "brochure", "calculator", "component", "easyCleanSafety", "video"};
    private static String[] handDryerColumns = {"id", "model", "warranty", "detail", "brochure", "history", "hygiene", "ease", "smartWater", "try", "video"};
    private static String[] colorColumns = {"id", "color", "colorSelected"};
    private static String[] imageTypeColumns = {"id", "type"};
    private static String[] imageColumns = {"id", "modelId", "colorId", "imgTypeId", "image"};
    private static String[] imageFeatureColumns = {"id", "image"};
    private static String[] modelFeatureColumns = {"id", "model", "image"};
    private static String[] acEnergyColumns = {"id", "modelId", "consumption", "easyClean", "image", "path"};
    private static String[] placeColumns = {"id", "place"};
    private static String[] roomColumns = {"id", "placeId", "room", "rate"};

    public ModelCatalog(Context context) {
        if (helper == null) {
            helper = new DatabaseHelper(context);
        }
    }

    /**
     * Counts the tblProductModel rows of one series. It returns 0 when open fails or the query
     * throws, so 0 does not mean no models for certain.
     */
    public static int countModelsBySeries(Context context, long seriesId) {
        int count = 0;
        String tblName = "tblProductModel";
        String[] columns = new String[]{"id"};
        String selection = "seriesId = ?";
        String[] selectionArgs = new String[]{String.valueOf(seriesId)};
        ModelCatalog modelCatalog = new ModelCatalog(context);
        if (modelCatalog.open()) {
            Cursor cursor = null;
            try {
                cursor = modelCatalog.getDatabase().query(tblName, columns, selection, selectionArgs, null, null, null);
                count = cursor.getCount();
            } catch (Exception e) {
                Log.e("Database queryModelCountBySeries", e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                // close2 sits in finally, so it runs after both a successful and a failed query.
                modelCatalog.close2();
            }
        }
        return count;
    }

    /**
     * Returns the image column, read as an int, of the matching row with the highest id. It
     * returns 0 when no row matches, open fails or the query throws.
     */
    public static int findEnergyIdByPath(Context context, String path) {
        int energyImage = 0;
        String tableName = "tblACEnergy";
        String[] columns = new String[]{"image"};
        String selection = "path = ?";
        String[] selectionArgs = new String[]{path};
        String orderBy = "id";
        ModelCatalog modelCatalog = new ModelCatalog(context);
        if (modelCatalog.open()) {
            Cursor cursor = null;
            try {
                cursor = modelCatalog.getDatabase().query(tableName, columns, selection, selectionArgs, null, null, orderBy);
                if (cursor.moveToFirst()) {
                    if (cursor.getCount() > 0) {
                        while (!cursor.isAfterLast()) {
                            // Each pass overwrites the value, so only the last row in id order
                            // remains.
                            energyImage = cursor.getInt(0);
                            cursor.moveToNext();
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("Database queryACEnergyImage", e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                modelCatalog.close2();
            }
        }
        return energyImage;
    }

    // Returns the id of the last row with the given warranty, or -1.
    private static long getWarrantyId(Context context, int warrantyYears) {
        long warrantyId = -1;
        String tableName = "tblWarranty";
        String[] columns = new String[]{"id"};
        String selection = "warranty = ?";
        String[] selectionArgs = new String[]{String.valueOf(warrantyYears)};
        ModelCatalog modelCatalog = new ModelCatalog(context);
        if (modelCatalog.open()) {
            Cursor cursor = null;
            try {
                cursor = modelCatalog.getDatabase().query(tableName, columns, selection, selectionArgs, null, null, null);
                if (cursor.moveToFirst()) {
                    if (cursor.getCount() > 0) {
                        long lastId = -1;
                        while (!cursor.isAfterLast()){
                            lastId = cursor.getLong(0);
                            cursor.moveToNext();
                        }
                        warrantyId = lastId;
                    }
                }
            } catch (Exception e) {
                Log.e("Database getWarrantyId", e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return warrantyId;
    }

    /**
     * Each tblProduct row becomes a Bookmark: id and name go to the constructor, and desc and the
     * four image columns go to the fields of the same names.
     */
    public static List<Bookmark> getProducts(Context context) {
        List<Bookmark> products = new ArrayList<>();
        String tblName = "tblProduct";
        ModelCatalog modelCatalog = new ModelCatalog(context);
        if (modelCatalog.open()) {
            Cursor cursor = null;
            try {
                cursor = modelCatalog.getDatabase().query(tblName, productColumns, null, null, null, null, null);
                if (cursor.moveToFirst()) {
                    if (cursor.getCount() > 0) {
                        while (!cursor.isAfterLast()) {
                            Bookmark product = new Bookmark(cursor.getLong(0), cursor.getString(1));
                            product.setDesc(cursor.getString(2));
                            product.setImage(cursor.getInt(3));
                            product.setBgImage(cursor.getInt(4));
                            product.setMenuImage(cursor.getInt(5));
                            product.setMenuSelImage(cursor.getInt(6));
                            products.add(product);
                            cursor.moveToNext();
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("Database querySelectionProducts", e.getMessage());
                // On failure the method returns an empty list rather than the rows read so far.
                products = new ArrayList<>();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                modelCatalog.close2();
            }
        }
        return products;
    }

    /**
     * Only seriesId filters the query. productId, productName and seriesName are copied unchanged
     * into each Section.
     */
    public static List<Section> getProductModels(Context context, long productId, String productName, long seriesId, String seriesName) {
        List<Section> models = new ArrayList<>();
        // Grouping and ordering by id give one row per model id, in ascending order.
        String rawSQL = "Select tblProductModel.id , tblProductModel.model , tblProductModel.special , tblProductModel.image from tblProductModel " +
                "where tblProductModel.seriesId = ?  group by tblProductModel.id order by tblProductModel.id";
        String[] selectionArgs = new String[]{String.valueOf(seriesId)};
        ModelCatalog modelCatalog = new ModelCatalog(context);
        if (modelCatalog.open()) {
            Cursor cursor = null;
            try {
                cursor = modelCatalog.getDatabase().rawQuery(rawSQL, selectionArgs);
                Section model;
                if (cursor.moveToFirst()) {
                    if (cursor.getCount() > 0) {
                        while (!cursor.isAfterLast()) {
                            // The column order of the select (id, model, special, image) fixes the
                            // indexes used here.
                            model = new Section(productId, productName, seriesId, seriesName, cursor.getLong(0), cursor.getString(1));
                            // The byte cast keeps only the low 8 bits, so a stored value of 300
                            // becomes 44.
                            model.setSpecial((byte) cursor.getInt(2));
                            // The model's image column value is stored through setModelImage.
                            model.setModelImage(cursor.getInt(3));
                            models.add(model);
                            cursor.moveToNext();
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("Database queryProductModel", e.getMessage());
                models = new ArrayList<>();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                modelCatalog.close2();
            }
        }
        return models;
    }

    /**
     * Returns the series of one product, in ascending id order. Each series maps to its models,
     * also in id order.
     */
    public static Map<Chapter, List<Section>> getSeriesWithModels(Context context, long productId, String productName) {
        Map<Chapter, List<Section>> seriesModels = new LinkedHashMap<>();
        // The left join keeps a series that has no models: its row has null model columns, yet it
        // still adds a Section to that series' list.
        String rawSQL = "Select tblProductSeries.id , tblProductSeries.name , tblProductModel.id , tblProductModel.model " +
                "from tblProductSeries left join tblProductModel on tblProductSeries.id = tblProductModel.seriesId " +
                "where tblProductSeries.productId = ?  order by tblProductSeries.id,tblProductModel.id";
        String[] selectionArgs = new String[]{String.valueOf(productId)};
        ModelCatalog modelCatalog = new ModelCatalog(context);
        if (modelCatalog.open()) {
            Cursor cursor = null;
            try {
                Chapter series;
                cursor = modelCatalog.getDatabase().rawQuery(rawSQL, selectionArgs);
                if (cursor.moveToFirst()) {
                    if (cursor.getCount() > 0) {
                        while (!cursor.isAfterLast()) {
                            series = new Chapter(productId, productName, cursor.getLong(0), cursor.getString(1));
                            List<Section> models;
                            // Rows merge under one key only when Chapter's equals and hashCode
                            // treat these values as equal; otherwise each row gets its own entry.
                            if (seriesModels.containsKey(series)) {
                                models = seriesModels.get(series);
                            } else {
                                models = new ArrayList<>();
                            }
                            // The series id and name from columns 0 and 1 become the Section's
                            // series fields.
                            models.add(new Section(productId, productName, cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3)));
                            // Putting an existing key again keeps its first position in the
                            // LinkedHashMap, so series stay in the query's id order.
                            seriesModels.put(series, models);
                            cursor.moveToNext();
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("Database queryMenu", e.getMessage());
                // On failure the method returns an empty map rather than the series read so far.
                seriesModels = new LinkedHashMap<>();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                modelCatalog.close2();
            }
        }
        return seriesModels;
    }

    /*
     * The public query methods each open their own ModelCatalog and close it with close2 in finally,
     * so no database handle outlives a call. When the database does not open they return an empty map
     * or list, null or 0.0.
     */
    // Query data =============================================================
    // AirCond para ---------------------------------------------------------
    public static AirCond queryAirCondModel(Context context,
                                                    long productId, String productName, long seriesId,
                                                    String seriesName, long modelId, String modelName) {
        ModelCatalog catalog = new ModelCatalog(context);
        if (catalog.open()) {
            AirCond acModel = null;
            Cursor cursor = null;
            try {
                // The model id is bound to tblAirCond.model here, while the image query below
                // binds it to tblModel.modelId. The left joins keep the row when no warranty or
                // energy row matches.
                cursor = catalog
                        .getDatabase()
                        .rawQuery(
                                "Select tblAirCond.id , tblAirCond.detail , tblAirCond.brochure , tblAirCond.easyClean , "
                                        + "tblAirCond.wide , tblAirCond.nano , tblAirCond.plasmaQuad , tblAirCond.iSeeSensor , "
                                        + "tblAirCond.naturalFlow , tblAirCond.calculator , "
                                        + "tblAirCond.video , "
                                        + "tblWarranty.warranty , tblEnergy.energy "
                                        + "from tblAirCond left join tblWarranty on tblAirCond.warranty = tblWarranty.id "
                                        + "left join tblEnergy on tblAirCond.energy = tblEnergy.id "
                                        + "where tblAirCond.model = ? "
                                        + " order by tblAirCond.id",
                                new String[]{String.valueOf(modelId)});
                cursor.moveToFirst();
                int cnt = cursor.getCount();
                if (cnt > 0) {
                    while (!cursor.isAfterLast()) {
                        // Every row replaces acModel, so when several rows share this model the
                        // one with the highest tblAirCond.id is kept.
                        acModel = new AirCond(productId, productName, seriesId,
                                seriesName, modelId, modelName,
                                cursor.getLong(0));
                        acModel.setDetail(cursor.getString(1));
                        acModel.setBrochure(cursor.getString(2));
                        // These casts keep only the low 8 bits, so a stored value above 127 turns
                        // negative, e.g. 200 becomes -56.
                        acModel.setEasyClean((byte) cursor.getInt(3));
                        acModel.setWide((byte) cursor.getInt(4));
                        acModel.setNano((byte) cursor.getInt(5));
                        acModel.setPlasmaQuad(cursor.getString(6));
                        acModel.setISeeSensor(cursor.getString(7));
                        acModel.setNaturalFlow(cursor.getString(8));
                        acModel.setCalculator((byte) cursor.getInt(9));
                        acModel.setVideo(cursor.getString(10));
                        acModel.setWarranty(cursor.getInt(11));
                        acModel.setEnergy(cursor.getInt(12));
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                cursor = null;

                // Model images
                List<Tag> tags = new ArrayList<Tag>();
                // Column 0 is the model name and column 1 the image id, in tblImage.id order.
                // Despite the left join, the where test on tblModel drops images whose modelId has
                // no tblModel row.
                cursor = catalog
                        .getDatabase()
                        .rawQuery(
                                "Select tblModel.model , tblImage.image from tblImage left join tblModel on tblImage.modelId = tblModel.id "
                                        + "where tblModel.modelId = ? "
                                        + " order by tblImage.id",
                                new String[]{String.valueOf(modelId)});
                cursor.moveToFirst();
                cnt = cursor.getCount();
                if (cnt > 0) {
                    while (!cursor.isAfterLast()) {
                        Tag tag = new Tag(cursor.getString(0), cursor.getInt(1));
                        tags.add(tag);
                        cursor.moveToNext();
                    }
                }
                // acModel is still null here when the first query returned no row.
                acModel.setImages(tags);

                acModel.setFeatureImages(getFeatureImageIds(context, modelId));
            } catch (Exception ex) {
                // The finally block below still closes the cursor and the catalog after an
                // exception.
                Log.e("Database queryAirCondByModelSeries", ex.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                    cursor = null;
                }
                catalog.close2();
                catalog = null;
            }
            return acModel;
        } else {
            return null;
        }
    }

    public static double queryAcEnergyEasyClean(Context context, String modelName) {
        ModelCatalog catalog = new ModelCatalog(context);
        if (catalog.open()) {
            Cursor cursor = null;
            double easyClean = 0.0;
            try {
                // String.valueOf turns a null modelName into the text "null", so the bind argument
                // is never null.
                cursor = catalog
                        .getDatabase()
                        .rawQuery(
                                "Select tblModel.model , tblACEnergy.easyClean from tblACEnergy "
                                        + "left join tblModel on tblACEnergy.modelId = tblModel.id "
                                        + "where tblModel.model = ? "
                                        + " order by tblModel.id",
                                new String[]{String.valueOf(modelName)});
                cursor.moveToFirst();

                int cnt = cursor.getCount();
                if (cnt > 0) {
                    while (!cursor.isAfterLast()) {
                        // Only the last row counts; ordered by tblModel.id, that is the matching
                        // row with the highest model id. 0.0 stays when no row matches or the
                        // query fails.
                        easyClean = cursor.getDouble(1);
                        cursor.moveToNext();
                    }
                }
            } catch (Exception ex) {
                Log.e("Database queryACEnergyEasyClean", ex.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                    cursor = null;
                }
                catalog.close2();
                catalog = null;
            }
            return easyClean;
        } else {
            return 0.0;
        }
    }

    /**
     * Returns -1 when no tblColor row has this color, on failure, or when the database does not
     * open. When several rows match, the id of the last one read is returned.
     */
    private static long queryColorId(Context context, int color) {
        ModelCatalog catalog = new ModelCatalog(context);
        if (catalog.open()) {
            long colorId = -1;
            Cursor cursor = null;
            try {
                cursor = catalog.getDatabase().query("tblColor",
                        new String[]{"id"}, "color = ?",
                        new String[]{String.valueOf(color)}, null, null, null);
                cursor.moveToFirst();

                int cnt = cursor.getCount();
                if (cnt > 0) {
                    // the id is only taken once all rows were read
                    long lastId = -1;
                    while (!cursor.isAfterLast()) {
                        lastId = cursor.getLong(0);
                        cursor.moveToNext();
                    }
                    colorId = lastId;
                }
            } catch (Exception ex) {
                Log.e("Database getColorId", ex.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                    cursor = null;
                }
            }
            return colorId;
        } else {
            return -1;
        }
    }

    // Model series --------------------------------------------------
    public static List<Chapter> queryProductSeries(Context context, long productId, String productName) {
        List<Chapter> seriesList = new ArrayList<Chapter>();
        ModelCatalog catalog = new ModelCatalog(context);
        if (catalog.open()) {
            Cursor cursor = null;
            try {
                // The group by gives one row per series, and the left join keeps series with no
                // models, whose model column is then null. For a series with several models SQLite
                // takes the model from any one of them.
                cursor = catalog
                        .getDatabase()
                        .rawQuery(
                                "Select tblProductSeries.id , tblProductSeries.name , tblProductModel.model , tblProductSeries.image"
                                        + " from tblProductSeries "
                                        + "left join tblProductModel on tblProductSeries.id = tblProductModel.seriesId "
                                        + "where tblProductSeries.productId = ? "
                                        + " group by tblProductSeries.id order by tblProductSeries.id",
                                new String[]{String.valueOf(productId)});
                cursor.moveToFirst();
                int cnt = cursor.getCount();
                if (cnt > 0) {
                    while (!cursor.isAfterLast()) {
                        Chapter series = new Chapter(productId, productName, cursor.getLong(0), cursor.getString(1));
                        series.setModel(cursor.getString(2));
                        series.setSeriesImage(cursor.getInt(3));
                        // a series is special when one of its models is
                        Cursor c = catalog.getDatabase().query("tblProductModel", new String[]{"special"},
                                        "seriesId = ? and special = ? ", new String[]{String.valueOf(series.getSeriesId()), String.valueOf(1)},
                                        null, null, "id");
                        // One extra query runs per series, so the cost grows with the number of
                        // series.
                        c.moveToFirst();
                        int cc = c.getCount();
                        if (cc > 0) {
                            series.setSpecial((byte) 1);
                        } else {
                            series.setSpecial((byte) 0);
                        }
                        c.close();
                        c = null;

                        seriesList.add(series);
                        cursor.moveToNext();
                    }
                }
            } catch (Exception ex) {
                Log.e("Database queryProductSeries", ex.getMessage());
                // A failure part-way drops the series read so far, so callers get all series or an
                // empty list.
                seriesList = new ArrayList<Chapter>();
            } finally {
                if (cursor != null) {
                    cursor.close();
                    cursor = null;
                }
                catalog.close2();
                catalog = null;
            }
            return seriesList;
        } else {
            return seriesList;
        }
    }

    // Rooms grouped by place ------------------------------------------
    public static Map<String, List<Place>> queryRooms(
            Context context) {
        Map<String, List<Place>> rooms = new LinkedHashMap<String, List<Place>>();
        ModelCatalog catalog = new ModelCatalog(context);
        if (catalog.open()) {
            Cursor cursor = null;
            try {
                // Ordering by place id then room id sets both the key order of the LinkedHashMap
                // and the room order within each list. A room without a matching place is grouped
                // under a null key.
                cursor = catalog
                        .getDatabase()
                        .rawQuery(
                                "Select tblPlace.place , tblRoom.room , tblRoom.rate "
                                        + "from tblRoom "
                                        + "left join tblPlace on tblRoom.placeId = tblPlace.id "
                                        + "order by tblPlace.id,tblRoom.id", null);
                cursor.moveToFirst();
                int cnt = cursor.getCount();
                if (cnt > 0) {
                    while (!cursor.isAfterLast()) {
                        List<Place> place;
                        if (rooms.containsKey(cursor.getString(0))) {
                            place = rooms.get(cursor.getString(0));
                        } else {
                            place = new ArrayList<Place>();
                        }

                        Place room = new Place(cursor.getString(0), cursor.getString(1),
                                cursor.getInt(2));
                        place.add(room);
                        // Putting an existing key again keeps its first position in the
                        // LinkedHashMap.
                        rooms.put(cursor.getString(0), place);
                        cursor.moveToNext();
                    }
                }
            } catch (Exception ex) {
                Log.e("Database queryRoom", ex.getMessage());
                rooms = new LinkedHashMap<String, List<Place>>();
            } finally {
                if (cursor != null) {
                    cursor.close();
                    cursor = null;
                }
                catalog.close2();
                catalog = null;
            }
            return rooms;
        } else {
            return rooms;
        }
    }

    // Color images, keyed by color id ----------------------------------
    public static Map<Integer, Dimensions> queryColorImages(Context context, long modelId) {
        Map<Integer, Dimensions> image = new LinkedHashMap<Integer, Dimensions>();
        ModelCatalog catalog = new ModelCatalog(context);
        if (catalog.open()) {
            Cursor cursor = null;
            try {
                // Only image types 4 and 1 and color ids above 1 are read.
                cursor = catalog.getDatabase().rawQuery(
                        "Select tblColor.id , tblColor.color , tblColor.colorSelected "
                                + ", tblImage.imgTypeId , tblImage.image "
                                + "from tblImage "
                                + "left join tblModel on tblImage.modelId = tblModel.id "
                                + "left join tblColor on tblImage.colorId = tblColor.id "
                                + "where tblModel.modelId = ? " + " and tblImage.imgTypeId in ( ? , ? ) "
                                + "and tblColor.id > ? " + " order by tblColor.id",
                        new String[]{String.valueOf(modelId), String.valueOf(4),
                                String.valueOf(1), String.valueOf(1),});
                cursor.moveToFirst();
                int cnt = cursor.getCount();
                if (cnt > 0) {
                    while (!cursor.isAfterLast()) {
                        Dimensions colorImage;
                        if (image.containsKey(cursor.getInt(0))) {
                            colorImage = image.get(cursor.getInt(0));
                        } else {
                            // Color and selected color come from the first row of each color id;
                            // later rows only fill in their image.
                            colorImage = new Dimensions(cursor.getInt(1), cursor.getInt(2));
                        }
                        // image type 4 and image type 1 are stored apart
                        if (cursor.getInt(3) == 4) {
                            colorImage.setOpenImage(cursor.getInt(4));
                        } else {
                            // The query admits only types 4 and 1, so this branch handles type 1.
                            // When a color has several images of one type, the last row read wins.
                            colorImage.setClosedImage(cursor.getInt(4));
                        }
                        image.put(cursor.getInt(0), colorImage);
                        cursor.moveToNext();
                    }
                }
            } catch (Exception ex) {
                Log.e("Database queryARImage", ex.getMessage());
                // On failure the partial map is dropped in favour of an empty one.
                image = new LinkedHashMap<>();
            } finally {
                if (cursor != null) {
                    cursor.close();
                    cursor = null;
                }
                catalog.close2();
                catalog = null;
            }
            return image;
        } else {
            return image;
        }
    }

    /**
     * Returns null when the database cannot be opened, when no refrigerator row matches modelId,
     * or when any query throws.
     */
    public static Shelf findRefrigeratorByModel(Context context, long productId, String productName, long seriesId, String seriesName, long modelId, String modelName) {
        ModelCatalog database = new ModelCatalog(context);
        Shelf shelf = null;
        if (database.open()) {
            Cursor cursor = null;
            {
                try {
                    cursor = database.getDatabase().rawQuery(String.format("Select tblRefrigerator.id , tblRefrigerator.detail , tblRefrigerator.brochure , tblRefrigerator.supercool , tblRefrigerator.ar , tblRefrigerator.video , tblWarranty.warranty , tblEnergy.energy from tblRefrigerator left join tblWarranty on tblRefrigerator.warranty = tblWarranty.id left join tblEnergy on tblRefrigerator.energy = tblEnergy.id where tblRefrigerator.model = ? %s order by tblRefrigerator.id", ""), new String[]{String.valueOf(modelId)});
                    cursor.moveToFirst();
                    if (cursor.getCount() > 0) {
                        while (!cursor.isAfterLast()) {
                            // Each row replaces the previous shelf, so with several rows the one
                            // with the highest tblRefrigerator.id wins, given the order by clause.
                            // With no rows, shelf stays null, and null is what the method returns.
                            shelf = new Shelf(productId, productName, seriesId, seriesName, modelId, modelName, cursor.getLong(0));
                            shelf.setDetail(cursor.getString(1));
                            shelf.setBrochure(cursor.getString(2));
                            shelf.setSupercool(cursor.getString(3));
                            shelf.setAr((byte) cursor.getInt(4));
                            shelf.setVideo(cursor.getString(5));
                            // Column indexes follow the select list: 6 is tblWarranty.warranty and
                            // 7 is tblEnergy.energy, both read as ints.
                            shelf.setWarranty(cursor.getInt(6));
                            shelf.setEnergy(cursor.getInt(7));
                            cursor.moveToNext();
                        }
                    }
                    // The first cursor must be closed before the variable is reused, or it would
                    // never be closed. The finally block only sees the second cursor.
                    cursor.close();
                    List<Tag> imageList = new ArrayList<>();
                    // The where clause on tblModel.modelId drops images with no matching tblModel
                    // row, so the left join acts as an inner join. Only image types 3 and 2 are
                    // returned.
                    cursor = database.getDatabase().rawQuery("Select tblModel.model , tblImage.image from tblImage left join tblModel on tblImage.modelId = tblModel.id where tblModel.modelId = ? " + " and imgTypeId in (?, ?) " + " order by tblImage.id", new String[]{String.valueOf(modelId), String.valueOf(3), String.valueOf(2)});
                    cursor.moveToFirst();
                    if (cursor.getCount() > 0) {
                        while (!cursor.isAfterLast()) {
                            Tag tag = new Tag(cursor.getString(0), cursor.getInt(1));
                            imageList.add(tag);
                            cursor.moveToNext();
                        }
                    }
                    shelf.setImages(imageList);
                    shelf.setFeatureImages(getFeatureImageIds(context, modelId));
                } catch (Exception e) {
                    Log.e("Database queryRefrigeratorByModelSeries", e.getMessage());
                    shelf = null;
                } finally {
                    // This closes the image cursor, or the refrigerator cursor if the second query
                    // never ran. The database is closed here on every path after a successful
                    // open.
                    if (cursor != null) cursor.close();
                    database.close2();
                }
            }
        }
        return shelf;
    }

    private static long getImageFeatureId(Context context, int image) {
        ModelCatalog database = new ModelCatalog(context);
        long imageFeatureId = -1L;
        if (database.open()) {
            Cursor cursor = null;
            try {
                cursor = database.getDatabase().query("tblImageFeature", new String[] { "id" }, "image = ?", new String[] { String.valueOf(image) }, null, null, null);
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    long lastId = -1L;
                    while (!cursor.isAfterLast()) {
                        // There is no order by here, so the id kept is from whichever matching row
                        // SQLite returns last. The result is -1 when nothing matches, the open
                        // fails, or the query throws.
                        lastId = cursor.getLong(0);
                        cursor.moveToNext();
                    }
                    imageFeatureId = lastId;
                }
            } catch (Exception e) {
                Log.e("Database getImageFeatureId", e.getMessage());
            } finally {
                if(cursor!=null) {
                    cursor.close();
                }
            }
        }
        return imageFeatureId;
    }

    private static long getProductModelId(Context context, long seriesId, String model) {
        ModelCatalog database = new ModelCatalog(context);
        long productModelId = -1L;
        if(database.open()) {
            Cursor cursor = null;
            try {
                cursor = database.getDatabase().query("tblProductModel", new String[] { "id" }, "seriesId = ? and model = ?", new String[] { String.valueOf(seriesId), String.valueOf(model) }, null, null, null);
                cursor.moveToFirst();
                if(cursor.getCount()>0) {
                    long lastId = -1L;
                    while(!cursor.isAfterLast()) {
                        // The last matching row wins, in SQLite's return order. The result is -1
                        // when there is no match or an error occurs.
                        lastId = cursor.getLong(0);
                        cursor.moveToNext();
                    }
                    productModelId = lastId;
                }
            } catch (Exception e) {
                Log.e("Database getProductModelId", e.getMessage());
            } finally {
                if(cursor!=null) {
                    cursor.close();
                }
            }
        }
        return productModelId;
    }

    private static long getProductId(Context context, String product) {
        ModelCatalog database = new ModelCatalog(context);
        long productId = -1L;
        if(database.open()) {
            Cursor cursor = null;
            try {
                cursor = database.getDatabase().query("tblProduct", new String[] { "id" }, "name = ?", new String[] { String.valueOf(product) }, null, null, null);
                cursor.moveToFirst();
                if(cursor.getCount()>0) {
                    long lastId = -1L;
                    while(!cursor.isAfterLast()) {
                        // When several products share the name, the last row returned decides the
                        // id. The result is -1 when none match.
                        lastId = cursor.getLong(0);
                        cursor.moveToNext();
                    }
                    productId = lastId;
                }
            } catch (Exception e) {
                Log.e("Database getProductId", e.getMessage());
            } finally {
                if(cursor!=null) {
                    cursor.close();
                }
            }
        }
        return productId;
    }

    public static Map<String,Integer> getAcEnergyConsumptions(Context context) {
        // LinkedHashMap keeps keys in query order, which is model id first.
        Map<String,Integer> data = new LinkedHashMap<String,Integer>();
        ModelCatalog database = new ModelCatalog(context);
        if(database.open()) {
            Cursor cursor = null;
            try {
                cursor = database.getDatabase().rawQuery("Select tblModel.model , tblACEnergy.consumption from tblACEnergy left join tblModel on tblACEnergy.modelId = tblModel.id where tblACEnergy.consumption > ? order by tblModel.id , tblACEnergy.consumption", new String[] { String.valueOf(0) });
                cursor.moveToFirst();
                if(cursor.getCount()>0) {
                    while(!cursor.isAfterLast()) {
                        // A repeated model name keeps its first map position but takes the later
                        // value. Rows are sorted by consumption within a model, so the largest
                        // consumption above zero is the one kept.
                        data.put(cursor.getString(0) , cursor.getInt(1));
                        cursor.moveToNext();
                    }
                }
            } catch (Exception e) {
                Log.e("Database queryACEnergy", e.getMessage());
                // After a failure, an empty map is returned so callers never get a partially
                // filled one.
                data = new LinkedHashMap<String,Integer>();
            } finally {
                if(cursor!=null) {
                    cursor.close();
                }
                database.close2();
            }
        }
        return data;
    }

    public static Map<String,String> getAcEnergyPaths(Context context, long productModelId) {
        Map<String,String> data = new LinkedHashMap<String,String>();
        ModelCatalog database = new ModelCatalog(context);
        if(database.open()) {
            Cursor cursor = null;
            try {
                StringBuilder query = new StringBuilder();
                query.append("Select tblModel.model , tblACEnergy.path from tblACEnergy ");
                query.append("left join tblModel on tblACEnergy.modelId = tblModel.id ");
                query.append("left join tblProductModel on tblModel.modelId = tblProductModel.id ");
                // Filtering on tblProductModel.id excludes rows where either left join found no
                // match.
                query.append("where tblProductModel.id = ? ");
                query.append("order by tblModel.id , tblACEnergy.id");
                cursor = database.getDatabase().rawQuery(query.toString(), new String[] { String.valueOf(productModelId) });
                cursor.moveToFirst();
                if(cursor.getCount()>0) {
                    while(!cursor.isAfterLast()) {
                        // Duplicate model names overwrite earlier entries, so each model ends up
                        // with the path from its highest tblACEnergy.id row.
                        data.put(cursor.getString(0) , cursor.getString(1));
                        cursor.moveToNext();
                    }
                }
            } catch (Exception e) {
                Log.e("Database queryACEnergyPath", e.getMessage());
                // A failed query yields an empty map instead of partial results.
                data = new LinkedHashMap<String,String>();
            } finally {
                if(cursor!=null) {
                    cursor.close();
                }
                database.close2();
            }
        }
        return data;
    }

    /**
     * Returns null when the database cannot be opened, when no fan row matches modelId, or when a
     * query throws.
     */
    public static VentFan findFanByModel(Context context, long productId, String productName, long seriesId, String seriesName, long modelId, String modelName) {
        ModelCatalog database = new ModelCatalog(context);
        VentFan fan = null;
        if (database.open()) {
            Cursor cursor = null;
            {
                try {
                    cursor = database.getDatabase().rawQuery(String.format("Select tblFan.id , tblFan.detail , tblFan.brochure , tblFan.safety , tblFan.video , tblWarranty.warranty from tblFan left join tblWarranty on tblFan.warranty = tblWarranty.id where tblFan.model = ? %s order by tblFan.id", ""), new String[]{String.valueOf(modelId)});
                    cursor.moveToFirst();
                    if (cursor.getCount() > 0) {
                        while (!cursor.isAfterLast()) {
                            fan = new VentFan(productId, productName, seriesId, seriesName, modelId, modelName, cursor.getLong(0));
                            fan.setDetail(cursor.getString(1));
                            fan.setBrochure(cursor.getString(2));
                            fan.setSafety(cursor.getString(3));
                            fan.setVideo(cursor.getString(4));
                            // Index 5 is tblWarranty.warranty from the left join.
                            fan.setWarranty(cursor.getInt(5));
                            cursor.moveToNext();
                        }
                    }
                    // The cursor is closed before reassignment for the same reason as in the
                    // refrigerator lookup: finally only closes the last cursor held.
                    cursor.close();
                    List<Tag> fanImages = new ArrayList<>();
                    // Unlike the refrigerator lookup, this has no imgTypeId filter, so every image
                    // type for the model is included.
                    cursor = database.getDatabase().rawQuery("Select tblModel.model , tblImage.image from tblImage left join tblModel on tblImage.modelId = tblModel.id where tblModel.modelId = ? order by tblImage.id", new String[]{String.valueOf(modelId)});
                    cursor.moveToFirst();
                    if (cursor.getCount() > 0) {
                        while (!cursor.isAfterLast()) {
                            Tag tag = new Tag(cursor.getString(0), cursor.getInt(1));
                            fanImages.add(tag);
                            cursor.moveToNext();
                        }
                    }
                    fan.setImages(fanImages);
                    fan.setFeatureImages(getFeatureImageIds(context, modelId));
                } catch (Exception e) {
                    Log.e("Database queryFanByModelSeries", e.getMessage());
                    fan = null;
                } finally {
                    if (cursor != null) cursor.close();
                    database.close2();
                }
            }
        }
        return fan;
    }

    private static long getModelId(Context context, long productModelId, String name) {
        long value = -1;
        Cursor cursor = null;
        ModelCatalog database = new ModelCatalog(context);
        if (database.open()) {
            try {
                cursor = database.getDatabase().query("tblModel",
                        new String[] { "id" }, "modelId = ? and model = ?",
                        new String[] { String.valueOf(productModelId),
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

    private static long getProductSeriesId(Context context, String name) {
        long value = -1;
        Cursor cursor = null;
        ModelCatalog database = new ModelCatalog(context);
        if (database.open()) {
            try {
                cursor = database.getDatabase().query("tblProductSeries",
                        new String[] { "id" }, "name = ?",
                        new String[] { String.valueOf(name) }, null, null,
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

    private static List<Integer> getFeatureImageIds(Context context, long modelId) {

        List<Integer> items = new ArrayList<>();

        Cursor cursor = null;
        ModelCatalog database = new ModelCatalog(context);

        if (database.open()) {

            try {

                // Results are ordered by feature image id. A model with no tblModelFeature rows
                // yields an empty list.
                cursor = database.getDatabase().rawQuery("Select tblImageFeature.image from tblModelFeature left join tblImageFeature on tblModelFeature.image = tblImageFeature.id where tblModelFeature.model = ?  order by tblImageFeature.id", new String[]{ String.valueOf(modelId)});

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

            Archive ventFan = null;
            List<Tag> tags;

            try {

                // info product
                cursor = database.getDatabase().rawQuery("Select tblVentFan.id , tblVentFan.detail , tblVentFan.brochure , tblVentFan.calculator , tblVentFan.component , tblVentFan.easyCleanSafety , tblVentFan.video , tblWarranty.warranty from tblVentFan left join tblWarranty on tblVentFan.warranty = tblWarranty.id where tblVentFan.model = ?  order by tblVentFan.id", new String[]{ String.valueOf(modelId)});
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    // Each row replaces ventFan, so with several vent-fan rows for one model the
                    // last one in id order wins. With no row at all, ventFan stays null.
                    while (!cursor.isAfterLast()) {
                        ventFan = new Archive(productId, productName, seriesId, seriesName, modelId, modelName, cursor.getLong(0));
                        ventFan.setDetail(cursor.getString(1));
                        ventFan.setBrochure(cursor.getString(2));
                        // The byte cast keeps only the low 8 bits of calculator and component. For
                        // example, 300 becomes 44 and 200 becomes -56.
                        ventFan.setCalculator((byte) cursor.getInt(3));
                        ventFan.setComponent((byte) cursor.getInt(4));
                        ventFan.setEasyCleanSafety(cursor.getString(5));
                        ventFan.setVideo(cursor.getString(6));
                        ventFan.setWarranty(cursor.getInt(7));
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
                // If no vent-fan row was found, ventFan is still null at this point.
                ventFan.setImages(tags);

                // add feature images
                ventFan.setFeatureImages(ModelCatalog.getFeatureImageIds(context, modelId));

            } catch (Exception e) {
                Log.e("Database queryVentFanByModelSeries", e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                database.close2();
            }

            return ventFan;
        }

        return null;
    }

    // Rebuilds the database from the bundled JSON data when the stored version differs or loading never finished.
    // Synchronized, so an intro recreated while loading waits for the load under way instead of wiping it.
    public static synchronized boolean populateDatabase(Context context) {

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
                array = buildSeriesList(context);
                for(int i = 0; i < array.length(); i++) {
                    database.insertProductSeries(array.getJSONObject(i).getLong("productId"), array.getJSONObject(i).getString("name"), array.getJSONObject(i).getInt("image"));
                }

                // Product Model //
                array = buildProductModelList(context);
                for(int i = 0; i < array.length(); i++){
                    database.insertProductModel(array.getJSONObject(i).getLong("seriesId"), array.getJSONObject(i).getString("model"), array.getJSONObject(i).getInt("image"), array.getJSONObject(i).getInt("special"));
                }

                // These tblModel rows are the ones the image query later joins through
                // tblImage.modelId.
                array = buildModelList(context);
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
                array = buildAirCondList(context);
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
                array = buildRefrigeratorList(context);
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
                array = buildVentFanList(context);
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
                array = buildFanList(context);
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
                array = buildHandDryerList(context);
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
                array = buildImageList(context);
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
                array = buildModelFeatureList(context);
                for(int i = 0; i < array.length(); i++) {
                    // Each entry links a model to a feature image id, which getFeatureImageIds later
                    // returns in feature-id order.
                    database.insertModelFeature(array.getJSONObject(i).getLong("model"),array.getJSONObject(i).getLong("image"));
                }

                // AC ENERGY //
                array = buildAcEnergyList(context);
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

    /**
     * Returns -1 when the database can't be opened, no row has this place, or the query throws.
     * When several rows match, the loop keeps the id of the last row returned.
     */
    private static long getPlaceId(Context context, String place) {
        long placeId = -1;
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
                        placeId = cursor.getLong(0);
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

        return placeId;
    }

    /**
     * Returns null when the database can't be opened. Otherwise handDryer holds the last matching
     * hand dryer row, with its image tags and feature image ids attached.
     */
    public static HandDryer queryHandDryerByModelSeries(Context context, long productId, String productName, long seriesId, String seriesName, long modelId, String modelName) {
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
                        + " order by tblHandDryer.id", new String[] {String.valueOf(modelId)});

                cursor.moveToFirst();

                if (cursor.getCount() > 0) {
                    // Each row overwrites handDryer, so only the last row is kept. With "order by
                    // tblHandDryer.id", the row with the highest id wins when several rows share
                    // one model.
                    while (!cursor.isAfterLast()) {
                        // The type, series and model values passed in are copied into the result
                        // unchanged. Only the row id (column 0) and the fields below come from the
                        // database.
                        handDryer = new HandDryer(productId, productName, seriesId, seriesName, modelId, modelName, cursor.getLong(0));
                        handDryer.setDetail(cursor.getString(1));
                        handDryer.setBrochure(cursor.getString(2));
                        handDryer.setHistory(cursor.getString(3));
                        handDryer.setHygiene(cursor.getString(4));
                        handDryer.setEase(cursor.getString(5));
                        handDryer.setSmartWater(cursor.getString(6));
                        handDryer.setTryOut(cursor.getString(7));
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
                        + " order by tblImage.id", new String[] {String.valueOf(modelId)});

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
                handDryer.setFeatureImages(getFeatureImageIds(context, modelId));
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
    private static JSONArray buildSeriesList(Context context) {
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

    /*
     * Static, in-code catalogue of products, warranty badges and energy ratings, each returned as a
     * JSONArray of JSONObject rows; nothing here reads external data, so changing the catalogue means
     * editing these builders.
     */
    // Product model rows, each linked to its series by the series name's id.
    private static JSONArray buildProductModelList(Context context) {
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

    /*
     * Builds fixed option lists as a new JSONArray on every call; nothing is cached, so each caller
     * gets its own copy. The R.drawable values are resource IDs assigned at build time and can differ
     * between builds, so a stored copy of these arrays may point at other drawables.
     */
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

    // Builds the entries that link product models to their feature images.
    // Each entry holds a model id under "model" and a feature image id under "image"; on a JSON error an empty array is returned.
    private static JSONArray buildModelFeatureList(Context context)
    {
        // Entries are appended in the order written below, and JSONArray keeps that order, so
        // moving a block moves its entry in the result. On success the array holds 171 entries
        // across 34 model groups.
        JSONArray models = new JSONArray();

        // Both labels carry across blocks. Each entry uses the values assigned most recently above
        // it, so a block belongs to the group whose assignment lines come before it. A block
        // inserted ahead of a group's assignments would be filed under the previous model.
        String rowLabel = null, sectionLabel = null;
        // Only JSONException is caught here. Resources.NotFoundException from getString is a
        // runtime exception and is not a JSONException, so it leaves this method uncaught.
        try
        {
            // getString returns the text for the current configuration, so each lookup is keyed on
            // the resolved text rather than on the resource id.
            rowLabel = context.getString(R.string.pe56810121620gak_ceiling_concealed);
            sectionLabel = context.getString(R.string.commercial_packaged_r22);
            // The series is resolved before the model because the model lookup takes the series
            // id; Java evaluates the inner call first. This group has a single entry.
            long modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            // Each entry needs its own object because the array holds the object itself. If one
            // object were reused, several entries would point at it, and the last "model" and
            // "image" values would show in all of them.
            JSONObject model = new JSONObject();
            model.put("model", modelId);
            long imageFeature = getImageFeatureId(context, R.drawable.warranty_2and1);
            // The "image" key here holds the id returned by getImageFeatureId for a drawable. It
            // is not the "image" key listed in seriesColumns.
            model.put("image", imageFeature);
            models.put(model);

            // This starts a new group of six entries in the six-door section.
            rowLabel = context.getString(R.string.mrwx71);
            sectionLabel = context.getString(R.string.six_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            // These are the same labels as the entry above, and only the feature image changes.
            // The series and model are looked up again for every entry rather than reused.
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_surround);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            // This starts a new group of six entries.
            rowLabel = context.getString(R.string.mrjx64);
            // The section is reassigned even though it has not changed. Each group sets both
            // labels itself, so it stays correct if moved next to a group from another section.
            sectionLabel = context.getString(R.string.six_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_surround);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries in the five-door section. Unlike the six-door
            // groups, it has no vitamin image.
            rowLabel = context.getString(R.string.mrbx52);
            sectionLabel = context.getString(R.string.five_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_surround);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of seven entries. Each four-door group starts with the inverter
            // image and then follows the six-door image order.
            rowLabel = context.getString(R.string.mrl78eg);
            sectionLabel = context.getString(R.string.four_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_inverter);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_surround);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of seven entries with the same image order as the group above.
            rowLabel = context.getString(R.string.mrl78en);
            sectionLabel = context.getString(R.string.four_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_inverter);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_surround);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of seven entries with the same image order as the two groups above.
            rowLabel = context.getString(R.string.mrlx68em);
            sectionLabel = context.getString(R.string.four_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_inverter);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_surround);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of six entries in the three-door section.
            rowLabel = context.getString(R.string.mrv50g);
            sectionLabel = context.getString(R.string.three_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_surround);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of six entries with the same image order as the group above.
            rowLabel = context.getString(R.string.mrc4146g);
            sectionLabel = context.getString(R.string.three_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_surround);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of three entries, in the order vitamin, 100, anti.
            rowLabel = context.getString(R.string.mrf2530g);
            sectionLabel = context.getString(R.string.two_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of three entries with the same order as the group above.
            rowLabel = context.getString(R.string.mrfv242832j);
            sectionLabel = context.getString(R.string.two_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of three entries with the same order as the group above.
            rowLabel = context.getString(R.string.mrfv2832em);
            sectionLabel = context.getString(R.string.two_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries. It is the only group that uses features_door.
            rowLabel = context.getString(R.string.mrbf3643e);
            sectionLabel = context.getString(R.string.two_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_door);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of seven entries ending with features_gooddesign.
            rowLabel = context.getString(R.string.mrf424751g);
            sectionLabel = context.getString(R.string.two_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_surround);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_gooddesign);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of six entries. It is the only group that uses features_move, placed
            // second.
            rowLabel = context.getString(R.string.mrf62g);
            sectionLabel = context.getString(R.string.two_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_move);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of seven entries with the same image order as the mrf424751g group.
            rowLabel = context.getString(R.string.mrfx4347en);
            sectionLabel = context.getString(R.string.two_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_surround);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_gooddesign);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of seven entries with the same image order as the group above.
            rowLabel = context.getString(R.string.mrf42475562eg);
            sectionLabel = context.getString(R.string.two_doors);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_surround);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_anti);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_100);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_gooddesign);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of three entries in the order minusion, gasket, uni.
            rowLabel = context.getString(R.string.mr18ga);
            sectionLabel = context.getString(R.string.one_door);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_gasket);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_uni);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of three entries with the same images as the group above, in the
            // freezer section.
            rowLabel = context.getString(R.string.mfu16c);
            sectionLabel = context.getString(R.string.freezer);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_gasket);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_uni);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries. The fan groups from here on use premium, conceal,
            // flammable, current and thermal in that order.
            rowLabel = context.getString(R.string.lv16gsrs);
            sectionLabel = context.getString(R.string.living_fan);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries in the wall-fan section.
            rowLabel = context.getString(R.string.w16gsrs);
            sectionLabel = context.getString(R.string.wall_fan);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries in the desk-fan section.
            rowLabel = context.getString(R.string.d16gs);
            sectionLabel = context.getString(R.string.desk_fan);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries in the tatami-fan section.
            rowLabel = context.getString(R.string.r1618gs);
            sectionLabel = context.getString(R.string.tatami_fan);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries in the cycle-fan section.
            rowLabel = context.getString(R.string.cy1618s);
            sectionLabel = context.getString(R.string.cycle_fan);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries in the ceiling-fan section.
            rowLabel = context.getString(R.string.c56rq45c56c60);
            sectionLabel = context.getString(R.string.ceiling_fan);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of six entries: the five fan images plus features_extra last.
            rowLabel = context.getString(R.string.ex202530shc);
            sectionLabel = context.getString(R.string.wall_type);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            // Only this group and the next one add features_extra.
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_extra);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of six entries with the same images as the group above.
            rowLabel = context.getString(R.string.ex25skc);
            sectionLabel = context.getString(R.string.wall_type_strip);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_extra);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries without features_extra.
            rowLabel = context.getString(R.string.ex2025sc);
            sectionLabel = context.getString(R.string.ceiling_type);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries in the glass-type section.
            rowLabel = context.getString(R.string.v1520sl);
            sectionLabel = context.getString(R.string.glass_type);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries in the duct-fan section.
            rowLabel = context.getString(R.string.vd1015z15zp);
            sectionLabel = context.getString(R.string.duct_fan);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries in the same duct-fan section as the group above,
            // under a different model label.
            rowLabel = context.getString(R.string.vd182023z2023zp);
            sectionLabel = context.getString(R.string.duct_fan);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_premium);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_current);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of five entries. These drawables use the "feature_" prefix, not
            // "features_", and both names must exist in the resources.
            rowLabel = context.getString(R.string.jtsb216jshksn);
            sectionLabel = context.getString(R.string.slim_type);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.feature_alcohol);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.feature_antimicrobial);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            // The brushless image appears only in this group.
            imageFeature = getImageFeatureId(context, R.drawable.feature_brushless);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.feature_friendly);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            // The quiet image appears only in this group.
            imageFeature = getImageFeatureId(context, R.drawable.feature_quiet);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of three entries in the order alcohol, antimicrobial, friendly.
            rowLabel = context.getString(R.string.jtsms2aap);
            sectionLabel = context.getString(R.string.smart_type);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.feature_alcohol);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.feature_antimicrobial);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.feature_friendly);
            model.put("image", imageFeature);
            models.put(model);

            // This is a group of three entries with the same order as the group above.
            rowLabel = context.getString(R.string.jtmc206gs);
            sectionLabel = context.getString(R.string.mini_type);
            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.feature_alcohol);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.feature_antimicrobial);
            model.put("image", imageFeature);
            models.put(model);

            modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
            model = new JSONObject();
            model.put("model", modelId);
            imageFeature = getImageFeatureId(context, R.drawable.feature_friendly);
            model.put("image", imageFeature);
            models.put(model);

            // This line is reached only when every put succeeded, so the array then holds all 171
            // entries.
            return models;
        }
        catch (JSONException ex)
        {
            // The exception is reported before returning, because the caller only receives an
            // empty array and no error.
            a.a.b.a.a.a.a.a_2.a(ex);
            // This returns a new empty array, not the partly filled one. Entries added before the
            // failure are dropped, so callers get either all 171 entries or none.
            return new JSONArray();
        }
    }

    // Builds the air conditioner entries of the catalog; an empty array is returned if building fails.
    private static JSONArray buildAirCondList(final Context context) {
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

    /*
     * Holds fixed per-category model lists built in code, one JSONObject per model. Within one
     * category every entry carries the same key set, but fridges, electric fans and ventilation fans
     * each use different keys, so a reader must pick keys by category.
     */
    // On a JSON error an empty array is returned instead of the entries built so far.
    private static JSONArray buildRefrigeratorList(Context context) {
        // Only returned if every put succeeds; the catch below returns a fresh array instead, so
        // callers see either the whole list or nothing.
        JSONArray jarray = new JSONArray();
        try {
            // 6 doors
            JSONObject m = new JSONObject();
            // The series lookup runs first and its result is passed into the model lookup. Both
            // names come from context.getString, so they are the resource values for the current
            // configuration, not fixed literals.
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.six_doors)), context.getString(R.string.mrwx71)));
            // Every fridge with two or more doors uses warranty_fridge_10; only the one-door model
            // and the freezer use warranty_fridge_5.
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            // This list holds energy as an int, and only 1, 2 or 3 appear. The two-door models are
            // the only ones with 2 or 3; every other series uses 1 except the one-door model,
            // which uses 3.
            m.put("energy", 1);
            // The asset file name is written out, not derived from the model string, so renaming a
            // model resource does not rename its page.
            m.put("detail", "file:///android_asset/fridge_6doors_mrwx71.html");
            // Keys are put even when the value is an empty string, so every fridge entry has
            // brochure, supercool and video.
            m.put("brochure", "");
            // Only the six-door and five-door entries carry a supercool link; the rest put an
            // empty string.
            m.put("supercool", "https://www.youtube.com/watch?v=BJzf59HhtEU");
            // The ar value is an int 0 or 1, not a boolean, so readers must use getInt or optInt
            // rather than getBoolean.
            m.put("ar", 1);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.six_doors)), context.getString(R.string.mrjx64)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_6doors_mrjx64.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/folio/Fridge_Folio-Specification.pdf");
            m.put("supercool", "https://www.youtube.com/watch?v=BJzf59HhtEU");
            m.put("ar", 1);
            m.put("video", "");
            jarray.put(m);

            // 5 doors
            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.five_doors)), context.getString(R.string.mrbx52)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_5doors_mrbx52.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/folio/Fridge_Folio-Specification.pdf");
            m.put("supercool", "https://www.youtube.com/watch?v=BJzf59HhtEU");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            // 4 doors
            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.four_doors)), context.getString(R.string.mrl78en)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_4doors_mrl78en.html");
            m.put("brochure", "https://www.vendor-appliances.example/store/product/refrigerator/catalog/pdf/l4-grande_catalog.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.four_doors)), context.getString(R.string.mrl78eg)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_4doors_mrl78e.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 1);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.four_doors)), context.getString(R.string.mrlx68em)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_4doors_mrlx68em.html");
            m.put("brochure", "http://www.vendor-appliances.example/wp-content/uploads/2018/01/Vendor_LX-Grande.pdf");
            m.put("supercool", "");
            m.put("ar", 1);
            m.put("video", "");
            jarray.put(m);

            // 3 doors
            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.three_doors)), context.getString(R.string.mrv50g)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            // The page name here ends in mrv50e while the model resource is mrv50g; the two are
            // kept in step by hand, not by code.
            m.put("detail", "file:///android_asset/fridge_3doors_mrv50e.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.three_doors)), context.getString(R.string.mrc4146g)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_3doors_mrc4146g.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            // 2 doors
            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfx4347en)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 3);
            m.put("detail", "file:///android_asset/fridge_2doors_mrfx4347en.html");
            m.put("brochure", "https://www.vendor-appliances.example/store/product/refrigerator/catalog/pdf/fx4743en_catalog.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf42475562eg)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 3);
            m.put("detail", "file:///android_asset/fridge_2doors_mrf42475562eg.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 1);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf62g)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            // The page name (mrf5562e) differs from the model resource (mrf62g); they are linked
            // only by this entry.
            m.put("detail", "file:///android_asset/fridge_2doors_mrf5562e.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf424751g)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            m.put("detail", "file:///android_asset/fridge_2doors_mrf424751e.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrbf3643e)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            m.put("detail", "file:///android_asset/fridge_2doors_mrbf3643e.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrf2530g)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            m.put("detail", "file:///android_asset/fridge_2doors_mrf2530g.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfv242832j)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            m.put("detail", "file:///android_asset/fridge_2doors_mrfv242832j.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.two_doors)), context.getString(R.string.mrfv2832em)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_10));
            m.put("energy", 2);
            m.put("detail", "file:///android_asset/fridge_2doors_mrfv2832em.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            // 1 door
            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.one_door)), context.getString(R.string.mr18ga)));
            // The one-door model is the first entry in this list to use the shorter warranty
            // drawable.
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_5));
            m.put("energy", 3);
            m.put("detail", "file:///android_asset/fridge_1door_mr18ga.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

            // freezer
            m = new JSONObject();
            // The freezer is looked up through its own series string, like the door-count groups
            // above.
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.freezer)), context.getString(R.string.mfu16c)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_fridge_5));
            m.put("energy", 1);
            m.put("detail", "file:///android_asset/fridge_freezer_mfu16c.html");
            m.put("brochure", "http://www.vendor-appliances.example/sites/default/files/products/fridge/features/refrigerator-specs.pdf");
            m.put("supercool", "");
            m.put("ar", 0);
            m.put("video", "");
            jarray.put(m);

        }
        catch (JSONException e) {
            // Reported before returning; the partly built jarray is dropped.
            a.a.b.a.a.a.a.a_2.a(e);
            return new JSONArray();
        }

        // A new array is built on every call, so a caller may modify it without affecting later
        // calls.
        return jarray;
    }

    /**
     * Electric fan entries have no energy, ar or supercool keys and add a safety link instead. All
     * six entries share the same warranty drawable, brochure and safety link, and each is the only
     * model in its series. On a JSON error an empty array is returned, not the entries built so
     * far.
     */
    private static JSONArray buildFanList(Context context) {
        JSONArray jarray = new JSONArray();
        try {
            JSONObject m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.living_fan)), context.getString(R.string.lv16gsrs)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/electricfan_livingfan_lv16gsrs.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_fan)), context.getString(R.string.w16gsrs)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/electricfan_wallfan_w16gsrs.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.desk_fan)), context.getString(R.string.d16gs)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/electricfan_deskfan_d16gs.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.tatami_fan)), context.getString(R.string.r1618gs)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/electricfan_tatamifan_r1618gs.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.cycle_fan)), context.getString(R.string.cy1618s)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            // The page name (cy16sq) is not the model resource name (cy1618s); they are linked
            // only by this entry.
            m.put("detail", "file:///android_asset/electricfan_cyclefan_cy16sq.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_fan)), context.getString(R.string.c56rq45c56c60)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            // The page name covers only c56rq45p, while the model resource is c56rq45c56c60; the
            // link is by hand.
            m.put("detail", "file:///android_asset/electricfan_ceilingfan_c56rq45p.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("safety", "https://www.youtube.com/watch?v=YntBQ0hIeMY&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);
        }
        catch (JSONException e) {
            // Same failure rule as the fridge list: report, then return an empty array.
            a.a.b.a.a.a.a.a_2.a(e);
            return new JSONArray();
        }
        return jarray;
    }

    /**
     * Ventilation fan entries add calculator, component and easyCleanSafety and have no safety
     * key. Every entry here sets calculator to 1 and shares the same warranty drawable and
     * brochure. On a JSON error an empty array is returned.
     */
    private static JSONArray buildVentFanList(Context context) {
        JSONArray jarray = new JSONArray();
        try {
            JSONObject m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_type)), context.getString(R.string.ex202530shc)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_walltype_ex202530shc5t.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            // Only the wall-type entry sets component to 1, and it is also the only one with an
            // easyCleanSafety link; all the others put 0 and an empty string.
            m.put("component", 1);
            m.put("easyCleanSafety", "https://www.youtube.com/watch?v=MPWrPkDbLjc&feature=youtu.be");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.wall_type_strip)), context.getString(R.string.ex25skc)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_walltypestrippedpanel_ex25skc5t.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            m.put("component", 0);
            m.put("easyCleanSafety", "");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.ceiling_type)), context.getString(R.string.ex2025sc)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_ceilingtype_ex2025sc5t.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            m.put("component", 0);
            m.put("easyCleanSafety", "");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.glass_type)), context.getString(R.string.v1520sl)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_glasstype_v20sl3t.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            m.put("component", 0);
            m.put("easyCleanSafety", "");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            // Both duct fan models below resolve through the same duct_fan series string, so one
            // series here maps to two entries.
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.duct_fan)), context.getString(R.string.vd1015z15zp)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_ductfan_vd1015z15zp4t5.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            m.put("component", 0);
            m.put("easyCleanSafety", "");
            m.put("video", "");
            jarray.put(m);

            m = new JSONObject();
            // This second duct fan entry reuses the series lookup above with a different model
            // string, giving a second entry under that series.
            m.put("model", getProductModelId(context, getProductSeriesId(context, context.getString(R.string.duct_fan)), context.getString(R.string.vd182023z2023zp)));
            m.put("warranty", getWarrantyId(context, R.drawable.warranty_3));
            m.put("detail", "file:///android_asset/ventilationfan_ductfan_vd182023z4t52023zp4t3.html");
            m.put("brochure", "https://www.vendor-appliances.example/wp-content/uploads/2019/06/Fan-Product-Brochure.pdf");
            m.put("calculator", 1);
            m.put("component", 0);
            m.put("easyCleanSafety", "");
            m.put("video", "");
            jarray.put(m);
        }
        catch (JSONException e) {
            // Same failure rule as the other lists: report, then return an empty array.
            a.a.b.a.a.a.a.a_2.a(e);
            return new JSONArray();
        }
        return jarray;
    }

    /**
     * Builds one JSON object per product in the fixed order slim, smart, mini. Every entry carries
     * the same keys, and media a product lacks is stored as an empty string rather than left out,
     * so readers can fetch any key without a presence check.
     */
    private static JSONArray buildHandDryerList(Context context) {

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
            a.a.b.a.a.a.a.a_2.a(e);
            // A JSONException discards every entry already built, so callers get either all three
            // products or an empty array, never a partial list.
            return new JSONArray();
        }
        return j_products;
    }

    // Builds the model entries, each linked to the id of its product model within its series.
    private static JSONArray buildModelList(Context context) {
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

    /**
     * Builds one JSON object per model, 70 in all, in the order of the blocks below. Each object
     * has five keys: modelId (the long returned by getModelId), consumption, easyClean, image and
     * path. A reader can index the array by position, because the blocks only ever append in
     * sequence.
     */
    private static JSONArray buildAcEnergyList(Context context) {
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

    /*
     * Static builders for the default place and room tables as JSON arrays. Every label is read
     * through the given Context, so the text follows the device locale, and a null Context throws
     * before anything is built.
     */
    /**
     * Key constants for the model fields.
     */
    private static final String KEY_ROWID = "id";
    private static final String KEY_SERIES_ID = "seriesId";
    private static final String KEY_MODEL = "model";
    private static final String KEY_IMAGE = "image";
    private static final String KEY_SPECIAL = "special";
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

    /**
     * Builds the model-image rows as a JSON array, one object per picture. Each object has four
     * keys. modelId comes from a three-step lookup on string resources. colorId is either the
     * literal 1 or the value queryColorId returns for a colour swatch drawable. imgTypeId is an
     * image-kind code, and image is a drawable resource id. Every object is built before any is
     * appended, and they are appended in the order of their variable numbers. A complete result
     * therefore has 147 entries, with m1 at index 0 and m147 at index 146. If any put raises a
     * JSONException, the result is an empty array rather than a partial list.
     */
    private static JSONArray buildImageList(Context context) {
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

    /*
     * Insert helpers for the catalog tables. Each returns the new row id, or -1 when SQLite rejects
     * the row.
     */
    public long insertWarranty(int warranty) {
        ContentValues values = new ContentValues();
        values.put("warranty", warranty);
        // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing.
        return database.insert("tblWarranty", null, values);
    }

    public long insertColor(int color, int colorSelected) {
        ContentValues values = new ContentValues();
        values.put("color", color);
        values.put("colorSelected", colorSelected);
        return database.insert("tblColor", null, values);
    }

    /**
     * Where the schema declares modelId as a reference, the parent row must be inserted first and
     * its returned id passed in, or the insert returns -1 with foreign keys on.
     */
    public long insertAcEnergy(long modelId, int consumption, int easyClean, int image, String path) {
        ContentValues values = new ContentValues();
        values.put("modelId", modelId);
        values.put("consumption", consumption);
        values.put("easyClean", easyClean);
        values.put("image", image);
        values.put("path", path);
        return database.insert("tblACEnergy", null, values);
    }

    public long insertModelFeature(long model, long image) {
        ContentValues values = new ContentValues();
        values.put("model", model);
        values.put("image", image);
        return database.insert("tblModelFeature", null, values);
    }

    public long insertImage(long modelId, long imgTypeId, long colorId, int image) {
        ContentValues values = new ContentValues();
        values.put("modelId", modelId);
        values.put("imgTypeId", imgTypeId);
        values.put("colorId", colorId);
        values.put("image", image);
        return database.insert("tblImage", null, values);
    }

    public long insertAirConditioner(long model, long warranty, long energy, String detail, String brochure, int easyClean, 
            int wide, int nano, String plasmaQuad, String iSeeSensor, String naturalFlow, int calculator, String video) {
        ContentValues values = new ContentValues();
        values.put("model", model);
        values.put("warranty", warranty);
        values.put("energy", energy);
        values.put("detail", detail);
        values.put("brochure", brochure);
        values.put("easyClean", easyClean);
        values.put("wide", wide);
        values.put("nano", nano);
        values.put("plasmaQuad", plasmaQuad);
        values.put("iSeeSensor", iSeeSensor);
        values.put("naturalFlow", naturalFlow);
        values.put("calculator", calculator);
        values.put("video", video);
        return database.insert("tblAirCond", null, values);
    }

    public long insertRefrigerator(long model, long warranty, long energy, String detail, String brochure, String supercool,
            int ar, String video) {
        ContentValues values = new ContentValues();
        values.put("model", model);
        values.put("warranty", warranty);
        values.put("energy", energy);
        values.put("detail", detail);
        values.put("brochure", brochure);
        values.put("supercool", supercool);
        values.put("ar", ar);
        values.put("video", video);
        return database.insert("tblRefrigerator", null, values);
    }

    public long insertVentFan(long model, long warranty, String detail, String brochure, int calculator, int component, 
            String easyCleanSafety, String video) {
        ContentValues values = new ContentValues();
        values.put("model", model);
        values.put("warranty", warranty);
        values.put("detail", detail);
        values.put("brochure", brochure);
        values.put("calculator", calculator);
        values.put("component", component);
        values.put("easyCleanSafety", easyCleanSafety);
        values.put("video", video);
        return database.insert("tblVentFan", null, values);
    }

    public long insertFan(long model, long warranty, String detail, String brochure, String safety, String video) {
        ContentValues values = new ContentValues();
        values.put("model", model);
        values.put("warranty", warranty);
        values.put("detail", detail);
        values.put("brochure", brochure);
        values.put("safety", safety);
        values.put("video", video);
        return database.insert("tblFan", null, values);
    }

    public long insertHandDryer(long model, long warranty, String detail, String brochure, String history, String hygiene,
            String ease, String smartWater, String tryOut, String video) {
        ContentValues values = new ContentValues();
        values.put("model", model);
        values.put("warranty", warranty);
        values.put("detail", detail);
        values.put("brochure", brochure);
        values.put("history", history);
        values.put("hygiene", hygiene);
        values.put("ease", ease);
        values.put("smartWater", smartWater);
        // The tryOut argument is stored in the column named "try".
        values.put("try", tryOut);
        values.put("video", video);
        return database.insert("tblHandDryer", null, values);
    }

    public long insertModel(long modelId, String model) {
        ContentValues values = new ContentValues();
        values.put("modelId", modelId);
        values.put("model", model);
        return database.insert("tblModel", null, values);
    }

    public long insertProductSeries(long productId, String name, int image) {
        ContentValues values = new ContentValues();
        values.put("productId", productId);
        values.put("name", name);
        values.put("image", image);
        return database.insert("tblProductSeries", null, values);
    }

    public long insertProductModel(long seriesId, String model, int image, int special) {
        ContentValues values = new ContentValues();
        values.put("seriesId", seriesId);
        values.put("model", model);
        values.put("image", image);
        values.put("special", special);
        return database.insert("tblProductModel", null, values);
    }

    public long insertImageType(String type) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        return database.insert("tblImageType", null, values);
    }

    public long insertProduct(String name, String desc, int image, int bgImage, int menuImage, int menuSelImage) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("desc", desc);
        values.put("image", image);
        values.put("bgImage", bgImage);
        values.put("menuImage", menuImage);
        values.put("menuSelImage", menuSelImage);

        return database.insert("tblProduct", null, values);
    }

    /**
     * Must succeed before any insert or transaction call, since database stays null until then. On
     * any exception it logs and returns false instead of throwing.
     */
    public boolean open() {
        try {
            database = helper.getWritableDatabase();
            // SQLite leaves foreign key enforcement off on each new connection, so it is switched
            // on here right after opening. Without it, rows pointing at missing parent ids would
            // be stored without error.
            database.execSQL("PRAGMA foreign_keys=ON;");
            return true;
        }
        catch(Exception ex) {
            Log.e("Database Open", ex.getMessage());
            return false;
        }
    }

    public long insertEnergy(int energy) {
        ContentValues values = new ContentValues();
        values.put("energy", energy);
        return database.insert("tblEnergy", null, values);
    }

    public long insertRoom(long placeId, String room, int rate) {
        ContentValues values = new ContentValues();
        values.put("placeId", placeId);
        values.put("room", room);
        values.put("rate", rate);
        return database.insert("tblRoom", null, values);
    }

    public long insertPlace(String place) {
        ContentValues values = new ContentValues();
        values.put("place", place);
        return database.insert("tblPlace", null, values);
    }

    /**
     * Closes the connection and then the shared helper, so open() is needed again before further
     * use.
     */
    public void close() {
        database.close();
        helper.close();
    }

    /**
     * Closes only this instance's connection and leaves the shared helper as it is; a connection
     * that is already closed, or was never opened, is left alone.
     */
    public void close2() {
        if (database != null && database.isOpen()) {
            database.close();
        }
    }

    public long insertImageFeature(int image) {
        ContentValues values = new ContentValues();
        values.put("image", image);
        return database.insert("tblImageFeature", null, values);
    }

    /**
     * Pair each call with endTransaction, usually in a finally block, and call
     * setTransactionSuccessful just before it once all inserts have worked.
     */
    public void beginTransaction() {
        database.beginTransaction();
    }

    /**
     * Commits only if setTransactionSuccessful was called since beginTransaction; otherwise every
     * insert since then is rolled back.
     */
    public void endTransaction() {
        database.endTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

}
