/*
 * Defines the app's SQLite schema as nineteen create statements and rebuilds it from scratch
 * through SQLiteOpenHelper. A new database file triggers onCreate, which drops any of the nineteen
 * tables that exist and then runs each statement in array order. A stored version below
 * DATABASE_VERSION triggers onUpgrade, which logs a warning, drops the same tables and calls
 * onCreate. No step migrates rows, so after either path every table is empty. The base class runs
 * onCreate or onUpgrade when the database is first opened through it.
 */
package my.adios.mitsubishi.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {
	
	/**
	 * SQLiteOpenHelper stores this number in the database file. Raising it sends an installed file
	 * at a lower version through onUpgrade, which wipes all tables; for example, a file at 40
	 * opened with 41 gets onUpgrade(db, 40, 41). Lowering it sends files at a higher version to
	 * onDowngrade, which this class does not override.
	 */
	private static final int DATABASE_VERSION = 41;

	/**
	 * onCreate runs these one by one in this order, and each parent table comes before the tables
	 * whose foreign keys point at it. The chains are tblProduct, then tblProductSeries, then
	 * tblProductModel, then tblModel, then tblImage and tblACEnergy. tblImage is also keyed to
	 * tblImageType and tblColor, the five product tables are keyed to tblProductModel and
	 * tblWarranty, and tblRoom is keyed to tblPlace; every key is declared ON DELETE CASCADE. A
	 * table added here also needs a DROP in onCreate and onUpgrade, or an old copy makes its
	 * create statement fail.
	 */
	private static final String[] tableStatements = new String[]{
		"create table tblProduct(id integer not null primary key autoincrement, name "
		  	+"text not null unique, desc text not null, image integer not null, bgImage integer not null, menuImage integer not null, menuSelImage integer not null );",
		  	
		"create table tblProductSeries(id integer not null primary key autoincrement, productId "
		  	+"integer not null, name text not null, image integer not null, FOREIGN KEY(productId) REFERENCES tblProduct(id) ON DELETE CASCADE,"
		  	+"UNIQUE(productId,name));",
		  	
		"create table tblProductModel(id integer not null primary key autoincrement, seriesId "
		  	+"integer not null, model text not null, image integer not null, special tinyint not null, FOREIGN KEY(seriesId) REFERENCES tblProductSeries(id) ON DELETE CASCADE,"
		  	+"UNIQUE(seriesId,model));",
		  	
		"create table tblModel(id integer not null primary key autoincrement, modelId "
		  	+"integer not null, model text not null, FOREIGN KEY(modelId) REFERENCES tblProductModel(id) ON DELETE CASCADE,UNIQUE(modelId,model));",
		  	
		"create table tblWarranty(id integer not null primary key autoincrement, warranty "
		  	+"integer not null, UNIQUE(warranty));",
		  	
		"create table tblEnergy(id integer not null primary key autoincrement, energy "
		  	+"integer not null, UNIQUE(energy));",
		  	
		"create table tblAirCond(id integer not null primary key autoincrement, model "
		  	+"integer not null, warranty integer not null, energy integer not null, detail text not null, brochure text not null, easyClean tinyint not null, wide tinyint not null, "
		  	+"nano tinyint not null, plasmaQuad text not null, iSeeSensor text not null, naturalFlow text not null, calculator tinyint not null, video text not null, "
		  	+"FOREIGN KEY(model) REFERENCES tblProductModel(id) ON DELETE CASCADE,"
		  	+"FOREIGN KEY(warranty) REFERENCES tblWarranty(id) ON DELETE CASCADE,"
		  	+"FOREIGN KEY(energy) REFERENCES tblEnergy(id) ON DELETE CASCADE);",
		  	
		"create table tblRefrigerator(id integer not null primary key autoincrement, model "
		  	+"integer not null, warranty integer not null, energy integer not null, detail text not null, brochure text not null, supercool text not null, "
		  	+"ar tinyint not null, video text not null, "
		  	+"FOREIGN KEY(model) REFERENCES tblProductModel(id) ON DELETE CASCADE,"
		  	+"FOREIGN KEY(warranty) REFERENCES tblWarranty(id) ON DELETE CASCADE,"
		  	+"FOREIGN KEY(energy) REFERENCES tblEnergy(id) ON DELETE CASCADE);",
		  	
		"create table tblVentFan(id integer not null primary key autoincrement, model "
		  	+"integer not null, warranty integer not null, detail text not null, brochure text not null, calculator tinyint not null, component tinyint not null, easyCleanSafety text not null, "
		  	+"video text not null, "
		  	+"FOREIGN KEY(model) REFERENCES tblProductModel(id) ON DELETE CASCADE,"
		  	+"FOREIGN KEY(warranty) REFERENCES tblWarranty(id) ON DELETE CASCADE);",
		  	
		"create table tblFan(id integer not null primary key autoincrement, model "
		  	+"integer not null, warranty integer not null, detail text not null, brochure text not null, safety text not null, "
		  	+"video text not null, "
		  	+"FOREIGN KEY(model) REFERENCES tblProductModel(id) ON DELETE CASCADE,"
		  	+"FOREIGN KEY(warranty) REFERENCES tblWarranty(id) ON DELETE CASCADE);",
		  	
		"create table tblHandDryer(id integer not null primary key autoincrement, model "
		  	+"integer not null, warranty integer not null, detail text not null, brochure text not null, history text not null, hygiene text not null, ease text not null, "
		  	+"smartWater text not null, try text not null, "
		  	+"video text not null, "
		  	+"FOREIGN KEY(model) REFERENCES tblProductModel(id) ON DELETE CASCADE,"
		  	+"FOREIGN KEY(warranty) REFERENCES tblWarranty(id) ON DELETE CASCADE);",
		  	
		"create table tblColor(id integer not null primary key autoincrement, color "
		  	+"integer not null, colorSelected integer not null, UNIQUE(color , colorSelected));",
		  	
		"create table tblImageType(id integer not null primary key autoincrement, type "
		  	+"text not null unique, UNIQUE(type));",
		  	
		"create table tblImage(id integer not null primary key autoincrement, modelId "
		  	+"integer not null, imgTypeId integer not null, colorId integer not null, image integer not null, FOREIGN KEY(modelId) REFERENCES tblModel(id) ON DELETE CASCADE,"
		  	+"FOREIGN KEY(imgTypeId) REFERENCES tblImageType(id) ON DELETE CASCADE,"
		  	+"FOREIGN KEY(colorId) REFERENCES tblColor(id) ON DELETE CASCADE,UNIQUE(modelId , image));",
		  	
		  	"create table tblImageFeature(id integer not null primary key autoincrement, image "
		  	+"integer not null unique, UNIQUE(image));",
		  		
		  	"create table tblModelFeature(id integer not null primary key autoincrement, model "
		  	+"integer not null, image integer not null, UNIQUE(model , image));",
		  	
		  	"create table tblACEnergy(id integer not null primary key autoincrement, modelId "
		  	+"integer not null, consumption integer not null, easyClean integer not null, image integer not null, path text not null, "
		  	+"FOREIGN KEY(modelId) REFERENCES tblModel(id) ON DELETE CASCADE);",
		  	
		  	"create table tblPlace(id integer not null primary key autoincrement, place "
		  	+"text not null unique, UNIQUE(place));",
		  	
		  	"create table tblRoom(id integer not null primary key autoincrement, placeId "
		  	+"integer not null, room text not null, rate integer not null, FOREIGN KEY(placeId) REFERENCES tblPlace(id) ON DELETE CASCADE,"
		  	+"UNIQUE(placeId , room));"
	};
  
	/**
	 * Uses the file mitsubishi.db with the default cursor factory (null) at DATABASE_VERSION;
	 * nothing happens on disk until the base class first opens the database.
	 */
	public DatabaseHelper(Context context) {
		super(context, "mitsubishi.db", null, DATABASE_VERSION);
	}
  
	/**
	 * Lets other code read the schema version without opening the database.
	 */
	public static int getVersion() {
		return DATABASE_VERSION;
	}
	
	/**
	 * Called when the database file has no version yet, and again from onUpgrade after its drops.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// On a new file these drops do nothing because of IF EXISTS. They let onCreate also serve
		// as the rebuild step after onUpgrade without a create statement running into an existing
		// table.
		db.execSQL("DROP TABLE IF EXISTS tblProduct");
		db.execSQL("DROP TABLE IF EXISTS tblProductSeries");
		db.execSQL("DROP TABLE IF EXISTS tblProductModel");
		db.execSQL("DROP TABLE IF EXISTS tblModel");
		db.execSQL("DROP TABLE IF EXISTS tblAirCond");
		db.execSQL("DROP TABLE IF EXISTS tblRefrigerator");
		db.execSQL("DROP TABLE IF EXISTS tblFan");
		db.execSQL("DROP TABLE IF EXISTS tblVentFan");
		db.execSQL("DROP TABLE IF EXISTS tblHandDryer");
		db.execSQL("DROP TABLE IF EXISTS tblWarranty");
		db.execSQL("DROP TABLE IF EXISTS tblEnergy");
		db.execSQL("DROP TABLE IF EXISTS tblImageFeature");
		db.execSQL("DROP TABLE IF EXISTS tblModelFeature");
		db.execSQL("DROP TABLE IF EXISTS tblColor");
		db.execSQL("DROP TABLE IF EXISTS tblImageType");
		db.execSQL("DROP TABLE IF EXISTS tblImage");
		db.execSQL("DROP TABLE IF EXISTS tblACEnergy");
		db.execSQL("DROP TABLE IF EXISTS tblPlace");
		db.execSQL("DROP TABLE IF EXISTS tblRoom");
		  
		// Each statement gets its own execSQL call, since execSQL runs a single SQL statement.
		for(String statement : tableStatements) {
			db.execSQL(statement);
		}
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// oldVersion and newVersion only feed this message; every upgrade, whatever the gap
		// between versions, takes the same full rebuild.
		Log.w(DatabaseHelper.class.getName(),
				"Upgrading database from version " + oldVersion + " to "
						+ newVersion + ", which will destroy all old data");
		db.execSQL("DROP TABLE IF EXISTS tblProduct");
		db.execSQL("DROP TABLE IF EXISTS tblProductSeries");
		db.execSQL("DROP TABLE IF EXISTS tblProductModel");
		db.execSQL("DROP TABLE IF EXISTS tblModel");
		db.execSQL("DROP TABLE IF EXISTS tblAirCond");
		db.execSQL("DROP TABLE IF EXISTS tblRefrigerator");
		db.execSQL("DROP TABLE IF EXISTS tblFan");
		db.execSQL("DROP TABLE IF EXISTS tblVentFan");
		db.execSQL("DROP TABLE IF EXISTS tblHandDryer");
		db.execSQL("DROP TABLE IF EXISTS tblWarranty");
		db.execSQL("DROP TABLE IF EXISTS tblEnergy");
		db.execSQL("DROP TABLE IF EXISTS tblImageFeature");
		db.execSQL("DROP TABLE IF EXISTS tblModelFeature");
		db.execSQL("DROP TABLE IF EXISTS tblColor");
		db.execSQL("DROP TABLE IF EXISTS tblImageType");
		db.execSQL("DROP TABLE IF EXISTS tblImage");
		db.execSQL("DROP TABLE IF EXISTS tblACEnergy");
		db.execSQL("DROP TABLE IF EXISTS tblPlace");
		db.execSQL("DROP TABLE IF EXISTS tblRoom");
		// onCreate repeats the drops, which now find nothing, and then creates all nineteen tables
		// empty.
		onCreate(db);
	}
  
}
