package my.adios.mitsubishi.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import my.adios.mitsubishi.model.Bookmark;
import my.adios.mitsubishi.model.Chapter;
import my.adios.mitsubishi.model.Section;

@SuppressWarnings("unused")
public class ModelCatalog {

    /**
     * Static and shared by every instance, so it is built from the first Context passed in, and
     * later contexts are ignored.
     */
    private static DatabaseHelper helper;
    private SQLiteDatabase database;

    /**
     * The order of these names fixes the indexes read in getProducts; reordering them shifts every
     * field.
     */
    private static String[] productColumns = {"id", "name", "desc", "image", "bgImage", "menuImage", "menuSelImage"};
    private static String[] modelKeys = {"id", "productId", "name", "image"};
    private static String[] modelColumns = {"id", "seriesId", "model", "image", "special"};
    private static String[] modelNameColumns = {"id", "modelId", "model"};
    private static String[] warrantyColumns = {"id", "warranty"};
    private static String[] acSpecColumns = {"id", "model", "warranty", "energy", "detail", "brochure", "easyClean", "wide", "nano", "plasmaQuad", "iSeeSensor", "naturalFlow", "calculator", "video"};
    private static String[] applianceColumns = {"id", "model", "warranty", "energy", "detail", "brochure", "supercool", "ar", "video"};
    private static String[] safetyModelColumns = {"id", "model", "warranty", "detail", "brochure", "safety", "video"};
    private static String[] applianceColumns2 = {"id", "model", "warranty", "detail", "brochure", "calculator", "component", "easyCleanSafety", "video"};
    private static String[] featureModelFields = {"id", "model", "warranty", "detail", "brochure", "history", "hygiene", "ease", "smartWater", "try", "video"};
    private static String[] colorColumns = {"id", "color", "colorSelected"};
    private static String[] typeColumns = {"id", "type"};
    private static String[] imageColumns = {"id", "modelId", "colorId", "imgTypeId", "image"};
    private static String[] imageColumns2 = {"id", "image"};
    private static String[] modelImageColumns = {"id", "model", "image"};
    private static String[] energyImageColumns = {"id", "modelId", "consumption", "easyClean", "image", "path"};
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
        int energyId = 0;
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
                            energyId = cursor.getInt(0);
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
        return energyId;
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
     * Each tblProduct row becomes a Bookmark: id and name go to the constructor, desc goes to the
     * note, and the four image columns go to the page, lastRead and progress fields in
     * productColumns order.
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
                            product.setNote(cursor.getString(2));
                            product.setStartPage(cursor.getInt(3));
                            product.setEndPage(cursor.getInt(4));
                            product.setLastRead(cursor.getInt(5));
                            product.setProgress(cursor.getInt(6));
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
        List<Section> products = new ArrayList<>();
        // Grouping and ordering by id give one row per model id, in ascending order.
        String rawSQL = "Select tblProductModel.id , tblProductModel.model , tblProductModel.special , tblProductModel.image from tblProductModel " +
                "where tblProductModel.seriesId = ?  group by tblProductModel.id order by tblProductModel.id";
        String[] selectionArgs = new String[]{String.valueOf(seriesId)};
        ModelCatalog modelCatalog = new ModelCatalog(context);
        if (modelCatalog.open()) {
            Cursor cursor = null;
            try {
                cursor = modelCatalog.getDatabase().rawQuery(rawSQL, selectionArgs);
                Section product;
                if (cursor.moveToFirst()) {
                    if (cursor.getCount() > 0) {
                        while (!cursor.isAfterLast()) {
                            // The column order of the select (id, model, special, image) fixes the
                            // indexes used here.
                            product = new Section(productId, productName, seriesId, seriesName, cursor.getLong(0), cursor.getString(1));
                            // The byte cast keeps only the low 8 bits, so a stored value of 300
                            // becomes 44.
                            product.setSpecial((byte) cursor.getInt(2));
                            // The model's image column value is stored through setRating2.
                            product.setRating2(cursor.getInt(3));
                            products.add(product);
                            cursor.moveToNext();
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("Database queryProductModel", e.getMessage());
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
     * Returns the series of one product, in ascending id order. Each series maps to its models,
     * also in id order.
     */
    public static Map<Chapter, List<Section>> getSeriesWithModels(Context context, long productId, String productName) {
        Map<Chapter, List<Section>> products = new LinkedHashMap<>();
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
                            if (products.containsKey(series)) {
                                models = products.get(series);
                            } else {
                                models = new ArrayList<>();
                            }
                            // The series id and name from columns 0 and 1 become the Section's
                            // series fields.
                            models.add(new Section(productId, productName, cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3)));
                            // Putting an existing key again keeps its first position in the
                            // LinkedHashMap, so series stay in the query's id order.
                            products.put(series, models);
                            cursor.moveToNext();
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("Database queryMenu", e.getMessage());
                // On failure the method returns an empty map rather than the series read so far.
                products = new LinkedHashMap<>();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                modelCatalog.close2();
            }
        }
        return products;
    }

}
