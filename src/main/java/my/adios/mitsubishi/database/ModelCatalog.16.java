package my.adios.mitsubishi.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Insert helpers for the catalog tables. Each returns the new row id, or -1 when SQLite rejects
 * the row.
 */
public class ModelCatalog {
	
	/**
	 * Set only by a successful open().
	 */
	private SQLiteDatabase database;
	
	/**
	 * Static, so one helper is shared by every instance; close() on any instance closes it for all
	 * of them.
	 */
	private static DatabaseHelper helper;
	
	// Column projections for the product, product series and product model tables
	private static String[] FIELDS_PRODUCT = {"id", "name", "desc", "image", "bgImage", "menuImage", "menuSelImage"};
	private static String[] FIELDS_MODEL = {"id", "productId", "name", "image"};
	private static String[] FIELDS_PRODUCT_MODEL = {"id", "seriesId", "model", "image", "special"};
	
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
			String ease, String smartWater, String trial, String video) {
		ContentValues values = new ContentValues();
		values.put("model", model);
		values.put("warranty", warranty);
		values.put("detail", detail);
		values.put("brochure", brochure);
		values.put("history", history);
		values.put("hygiene", hygiene);
		values.put("ease", ease);
		values.put("smartWater", smartWater);
		// The trial argument is stored in the column named "try".
		values.put("try", trial);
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
