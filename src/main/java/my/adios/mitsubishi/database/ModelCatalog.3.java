package my.adios.mitsubishi.database;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import my.adios.mitsubishi.model.Shelf;
import my.adios.mitsubishi.model.Tag;
import my.adios.mitsubishi.model.VentFan;

public class ModelCatalog {

    private static String[] productColumns = {"id", "name", "desc", "image", "bgImage", "menuImage", "menuSelImage"};
    private static String[] modelKeys = {"id", "productId", "name", "image"};
    private static String[] modelColumns = {"id", "seriesId", "model", "image", "special"};
    private static String[] modelNameColumns = {"id", "modelId", "model"};
    private static String[] acSpecColumns = {"id", "model", "warranty", "energy", "detail", "brochure", "easyClean", "wide", "nano", "plasmaQuad", "iSeeSensor", "naturalFlow", "calculator", "video"};
    private static String[] applianceColumns2 = {"id", "model", "warranty", "detail", "brochure", "calculator", "component", "easyCleanSafety", "video"};
    private static String[] imageColumns = {"id", "modelId", "colorId", "imgTypeId", "image"};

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
                            shelf.d(cursor.getString(1));
                            shelf.a(cursor.getString(2));
                            shelf.b(cursor.getString(3));
                            shelf.a((byte) cursor.getInt(4));
                            shelf.c(cursor.getString(5));
                            // Column indexes follow the select list: 6 is tblWarranty.warranty and
                            // 7 is tblEnergy.energy, both read as ints.
                            shelf.a(cursor.getInt(6));
                            shelf.b(cursor.getInt(7));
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
                    shelf.a(imageList);
                    shelf.b(getArImageIds(context, modelId));
                } catch (Exception e) {
                    Log.e("Database queryRefrigeratorByModelSeries", e.getMessage());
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

    private static long getProductModelId(Context context, long productId, String model) {
        ModelCatalog database = new ModelCatalog(context);
        long productModelId = -1L;
        if(database.open()) {
            Cursor cursor = null;
            try {
                cursor = database.getDatabase().query("tblProductModel", new String[] { "id" }, "seriesId = ? and model = ?", new String[] { String.valueOf(productId), String.valueOf(model) }, null, null, null);
                cursor.moveToFirst();
                if(cursor.getCount()>0) {
                    long lastId = -1L;
                    while(!cursor.isAfterLast()) {
                        // The last matching row wins, in SQLite's return order. The result is -1
                        // when there is no match or an error occurs. The productId argument is
                        // compared against the seriesId column.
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
        VentFan ventfan = null;
        if (database.open()) {
            Cursor cursor = null;
            {
                try {
                    cursor = database.getDatabase().rawQuery(String.format("Select tblFan.id , tblFan.detail , tblFan.brochure , tblFan.safety , tblFan.video , tblWarranty.warranty from tblFan left join tblWarranty on tblFan.warranty = tblWarranty.id where tblFan.model = ? %s order by tblFan.id", ""), new String[]{String.valueOf(modelId)});
                    cursor.moveToFirst();
                    if (cursor.getCount() > 0) {
                        while (!cursor.isAfterLast()) {
                            ventfan = new VentFan(productId, productName, seriesId, seriesName, modelId, modelName, cursor.getLong(0));
                            ventfan.d(cursor.getString(1));
                            ventfan.a(cursor.getString(2));
                            ventfan.b(cursor.getString(3));
                            ventfan.c(cursor.getString(4));
                            // Index 5 is tblWarranty.warranty from the left join.
                            ventfan.a(cursor.getInt(5));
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
                    ventfan.a(fanImages);
                    ventfan.b(getArImageIds(context, modelId));
                } catch (Exception e) {
                    Log.e("Database queryFanByModelSeries", e.getMessage());
                } finally {
                    if (cursor != null) cursor.close();
                    database.close2();
                }
            }
        }
        return ventfan;
    }

}
