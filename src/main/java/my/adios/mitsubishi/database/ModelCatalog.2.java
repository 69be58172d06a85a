package my.adios.mitsubishi.database;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import my.adios.mitsubishi.model.AirCond;
import my.adios.mitsubishi.model.Chapter;
import my.adios.mitsubishi.model.Dimensions;
import my.adios.mitsubishi.model.Place;
import my.adios.mitsubishi.model.Tag;

/**
 * The public query methods each open their own ModelCatalog and close it with close2 in finally,
 * so no database handle outlives a call. When the database does not open they return an empty map
 * or list, null or 0.0.
 */
public class ModelCatalog {

    // Column names ===========================================================
    private static String[] productColumns = {"id", "name", "desc", "image",
            "bgImage", "menuImage", "menuSelImage"};

    private static String[] modelKeys = {"id", "productId", "name", "image"};

    private static String[] modelColumns = {"id", "seriesId", "model", "image",
            "special"};

    private static String[] modelNameColumns = {"id", "modelId", "model"};

    private static String[] acSpecColumns = {"id", "model", "warranty",
            "energy", "detail", "brochure", "easyClean", "wide", "nano",
            "plasmaQuad", "iSeeSensor", "naturalFlow", "calculator", "video"};

    private static String[] safetyModelColumns = {"id", "model", "warranty",
            "detail", "brochure", "safety", "video"};

    private static String[] featureModelFields = {"id", "model", "warranty", "detail", "brochure", "history", "hygiene", "ease", "smartWater", "try", "video"};

    private static String[] imageColumns = {"id", "modelId", "colorId",
            "imgTypeId", "image"};


    // Query data =============================================================
    // AirCond para ---------------------------------------------------------
    public static AirCond queryAirCondByModelSeries(Context context,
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
                acModel.setModelImages(tags);

                List<Integer> imgIds = getArImageIds(context, modelId);
                acModel.setArImageIds(imgIds);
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
                        Chapter series;
                        series = new Chapter(productId, productName, cursor.getLong(0), cursor.getString(1));
                        series.setModel(cursor.getString(2));
                        series.setImage(cursor.getInt(3));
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
                // Only image types 4 and 1 and color ids above 1 are read; the byte casts still
                // bind as the text "4" and "1".
                cursor = catalog.getDatabase().rawQuery(
                        "Select tblColor.id , tblColor.color , tblColor.colorSelected "
                                + ", tblImage.imgTypeId , tblImage.image "
                                + "from tblImage "
                                + "left join tblModel on tblImage.modelId = tblModel.id "
                                + "left join tblColor on tblImage.colorId = tblColor.id "
                                + "where tblModel.modelId = ? " + " and tblImage.imgTypeId in ( ? , ? ) "
                                + "and tblColor.id > ? " + " order by tblColor.id",
                        new String[]{String.valueOf(modelId), String.valueOf((byte) 4),
                                String.valueOf((byte) 1), String.valueOf((byte) 1),});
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
                            colorImage.setType4Image(cursor.getInt(4));
                        } else {
                            // The query admits only types 4 and 1, so this branch handles type 1.
                            // When a color has several images of one type, the last row read wins.
                            colorImage.setType1Image(cursor.getInt(4));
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

}
