package app.store.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.intuit.gopayment.android.model.AbstractSyncObject;

import h.a.d.core.AppLogger;

/**
 * database is static, so the most recently constructed store sets the helper every store uses.
 */
public abstract class BaseStore {

    public static StoreDatabase database;


    /**
     * convenience method, execute single, complete SQL.
     * No arguments allowed. To pass arguments, use executeWithArgs.
     *
     * @param sql
     * @return true if no error
     */
    public boolean execute(String sql) {
        boolean flag = true;
        SQLiteDatabase db = null;
        // All writes from every store take this one lock. Reads do not.
        synchronized (BaseStore.class) {
            try {
                db = database.getWritableDatabase();
                db.execSQL(sql);
            } catch (Exception e) {
                AppLogger.error("[DB] sql update failed: " + e.getMessage());
                AppLogger.error("[DB] sql that failed:" + sql);
                flag = false;
            } finally {
                // The connection and helper are closed after every write; the next call reopens
                // them.
                closeDatabase(db, database);
            }
        }
        return flag;
    }

    /**
     * use this method if there are any arguments in the sql. Use "?" as place holder in sql
     *
     * @param sql:  complete sql with "?" as place holder of argument
     * @param args: arguments to be used with sql statement
     * @return true if no error
     */
    public boolean executeWithArgs(String sql, Object args[]) {
        boolean flag = true;
        SQLiteDatabase db = null;
        synchronized (BaseStore.class) {
            try {
                db = database.getWritableDatabase();
                db.execSQL(sql, args);
            } catch (Exception e) {
                AppLogger.error("[DB] sql update failed: " + e.getMessage());
                AppLogger.error("[DB] sql that failed:" + sql);
                AppLogger.error("[DB] sql arguments:" + args.toString());
                flag = false;
            } finally {
                closeDatabase(db, database);
            }
        }
        return flag;
    }


    public void closeDatabase(SQLiteDatabase db, StoreDatabase store) {
        if (db != null)
            db.close();
        if (store != null)
            store.close();
    }

    /**
     * Closes in dependency order: cursor, then connection, then the shared helper.
     */
    public void closeResources(SQLiteDatabase db, Cursor cursor) {
        SQLiteOpenHelper store = database;

        if (cursor != null) {
            cursor.close();
        }

        if (db != null) {
            db.close();
        }
        if (store != null) {
            store.close();
        }

    }

    public BaseStore(StoreDatabase database) {
        BaseStore.database = database;
    }


    /**
     * Changes only local and reports whether any sync field changed. The sync token only moves up.
     * The cloud id is copied whenever the two differ.
     */
    public boolean mergeSyncFields(AbstractSyncObject local, AbstractSyncObject newObject) {

        //if sync token has grown or cloud id differs, update local object and set flag
        //if server last modified date is missing or older, update local object and set flag
        local.setLoadingData(true);
        boolean objectChanged = false;
        if (local.getSyncToken() < newObject.getSyncToken()) {
            local.setSyncToken(newObject.getSyncToken());
            objectChanged = true;
        }


        if (local.getCloudId() != newObject.getCloudId()) {
            local.setCloudId(newObject.getCloudId());
            objectChanged = true;
        }

        // The server date is taken when local has none or local's date is earlier.
        if (newObject.getServerLastModifiedDate() != null
                && (local.getServerLastModifiedDate() == null
                || local.getServerLastModifiedDate().before(newObject.getServerLastModifiedDate()))) {
            local.setServerLastModifiedDate(newObject.getServerLastModifiedDate());
            objectChanged = true;
        }
        local.setLoadingData(false);
        return objectChanged;
    }
}
