/*
 * Owns the SQLite helper for the store tables and keeps one shared instance of it, keyed by a name
 * prefix that becomes part of the database file name. getInstance builds the helper on the first
 * call. When a different prefix is requested, it replaces the helper and clears every cached
 * manager. The manager getters then lazily build one repository per type against the current
 * helper. createTables defines the sync_timestamp, store_category, store_items and store_images
 * tables with unique client_key indexes, and onUpgrade reruns it and adds sync_timestamp columns
 * that older files lack.
 */
package app.store.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import h.a.d.core.AppLogger;
import app.util3.AppUtils;

import java.util.Date;

/**
 * Opens the store database and hands out one manager per domain object,
 * each responsible for the db interaction of that object.
 */
public class StoreDatabase extends SQLiteOpenHelper {
    /**
     * Static singleton; getInstance compares each later prefix against databaseName, which holds
     * the prefix this instance was opened with.
     */
    public static StoreDatabase instance;
    public static String databaseName;
    public static Context applicationContext;
    public static CategoryRepository categoryManager;
    public static ItemManager2 itemManager;
    public static ImageRepository imageManager;
    public static SyncTimestampManager timestampManager;
    /**
     * Time zero of java.util.Date, used as the default last-modified date for images read from the
     * store.
     */
    public static final Date earliestDate = new Date(0);

    public static StoreDatabase getInstance(Context context, String prefix) {

        if (instance == null) {
            // create db connection and resources on first call
            instance = new StoreDatabase(context, prefix);

        } else {
            // A different prefix opens a different file, so the old helper is closed and the
            // cached managers are dropped. Their getters then build new repositories, whose
            // constructors repoint BaseStore's shared database field.
            if (!databaseName.equals(prefix)) {
                //change prefix, recreate sql
                instance.close();
                instance = new StoreDatabase(context, prefix);
                //force creation of manager
                categoryManager = null ;
                itemManager = null ;
                imageManager = null;
                timestampManager = null;
            }
        }
        return instance;
    }

    public static Date getEarliestDate(){
        return earliestDate;
    }

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing files the next time
     * they are opened.
     */
    private static final int DATABASE_VERSION = 4;

    public final void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS sync_timestamp ( sequence_number INTEGER PRIMARY KEY AUTOINCREMENT, last_sync_utc TEXT , actual_time_of_sync TEXT , sync_failed INTEGER );");

        // The column order here fixes the indexes that readCategory uses with select *.
        db.execSQL("CREATE TABLE IF NOT EXISTS store_category ( client_key TEXT, cloud_id INTEGER, deleted INTEGER, sync_token INTEGER, dtLastModified TEXT, dtServerLastModified TEXT, category_name TEXT , category_order INTEGER );");

        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_CATEGORY_CLIENT_KEY` ON `store_category` (`client_key` ASC);");

        db.execSQL("CREATE TABLE IF NOT EXISTS store_items ( client_key TEXT, cloud_id INTEGER, deleted INTEGER, sync_token INTEGER, dtLastModified TEXT, dtServerLastModified TEXT, item_name TEXT, description TEXT, category_cloud_id INTEGER, category_client_key TEXT, image_cloud_id INTEGER, image_client_key TEXT, favorite INTEGER, size TEXT, taxable INTEGER, attribute TEXT, price INTEGER, item_order INTEGER);");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_ITEM_CLIENT_KEY` ON `store_items` (`client_key` ASC);");
        db.execSQL("CREATE  INDEX IF NOT EXISTS `IDX_ITEM_CLOUD_ID` ON `store_items` (`cloud_id` ASC);");

        // type comes before format, matching readImage's column indexes 8 and 9.
        db.execSQL("CREATE TABLE IF NOT EXISTS store_images ( client_key TEXT, cloud_id INTEGER, deleted INTEGER, sync_token INTEGER, dtLastModified TEXT, dtServerLastModified TEXT, parent_cloud_id INTEGER, encoded_image TEXT,  type TEXT,  format TEXT );");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_IMAGE_CLIENT_KEY` ON `store_images` (`client_key` ASC);");

    }


    public StoreDatabase(Context context, String storeAppName) {
        // The file name is built by AppUtils.concatTwo from the prefix and a fixed suffix, so each
        // prefix has its own database file.
        super(context, AppUtils.concatTwo(storeAppName,"GoPayment.sqlite"),  null, DATABASE_VERSION);
        applicationContext = context;
        databaseName = storeAppName;

    }

    /**
     * on initial DB Creation
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    /**
     * on upgrade
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppLogger.info("onUpgrade called oldversion:" + oldVersion + "newversion" + newVersion);
        // Every table and index uses IF NOT EXISTS, so rerunning creation only adds what an older
        // file lacks; existing tables keep their columns, and the checks below add the missing
        // ones.
        createTables(db);
        if (!columnExists(db, "sync_timestamp", "actual_time_of_sync")) {
            AppLogger.info("DatabaseManager: Creating.. new column actual_time_of_sync andded");
            db.execSQL("ALTER TABLE sync_timestamp ADD COLUMN actual_time_of_sync TEXT");
        }

        if (!columnExists(db, "sync_timestamp", "sync_failed")) {
            AppLogger.info("DatabaseManager: Creating.. new column sync_failed added");
            db.execSQL("ALTER TABLE sync_timestamp ADD COLUMN sync_failed INTEGER");
        }

    }


    public static boolean columnExists(SQLiteDatabase db, String tableName, String columnName) {
        boolean exists = false;
        try {
            // LIMIT 0 returns no rows, but the cursor still carries the column names, and
            // getColumnIndex gives -1 for a name that is not present; any error reports the column
            // as missing.
            Cursor cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            int colIndex = cursor.getColumnIndex(columnName);
            cursor.close();
            if (colIndex != -1) {
                exists = true;
            }
        } catch (Exception e) {
            e.getMessage();
            if (AppLogger.isLoggable(Log.VERBOSE)) {
                AppLogger.verbose("... - existsColumnInTable");
            }
        }

        return exists;
    }


    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * Returns one cached repository until getInstance clears it after a prefix change.
     */
    public synchronized CategoryRepository getCategoryManager() {
        // only create one category manager - pass it a reference to this db object
        if (categoryManager == null) {
            categoryManager = new CategoryRepository(this);
        }
        return categoryManager;
    }

    public synchronized ImageRepository getImageManager() {
        if (imageManager == null) {
            imageManager = new ImageRepository(this);
        }
        return imageManager;
    }

    public synchronized ItemManager2 getItemManager() {
        if (itemManager == null) {
            itemManager = new ItemManager2(this);
        }
        return itemManager;
    }


    public synchronized SyncTimestampManager getTimestampManager() {
        if (timestampManager == null) {
            timestampManager = new SyncTimestampManager(this);
        }
        return timestampManager;
    }
}
