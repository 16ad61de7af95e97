/*
 * Reads and writes rows of the store_category table as Category objects. Queries run raw SQL
 * through queryCategory or queryCategories, which map each row with readCategory by column
 * position and close the cursor, the database and the shared helper after every call. saveCategory
 * finds the stored copy by cloud id or client key, then chooses an insert, a full update or an
 * update of only the sync fields. It writes through insertCategory or updateCategory, which run on
 * BaseStore's locked executeWithArgs. Every method uses the helper held in BaseStore's static
 * database field, and this class's constructor overwrites that field.
 */
package app.store.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.intuit.gopayment.android.model.Category;

import h.a.d.core.AppLogger;
import app.util2.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CategoryRepository extends BaseStore {

    public CategoryRepository(StoreDatabase storeDatabase) {
        // Sets the static database field that every BaseStore subclass reads, so the most recently
        // built repository decides which helper all of them use.
        super(storeDatabase);
    }

    // all categories not marked as deleted
    public List<Category> getCategories() {
        // Results are sorted by name, and rows whose deleted column is nonzero are left out; an
        // empty list comes back when nothing matches or the query fails.
        return queryCategories("select * from store_category where deleted = 0 order by category_name ");
    }


    /**
     * Returns only the first matching row, or null when nothing matches or the query throws; the
     * error is logged, not rethrown.
     */
    public final Category queryCategory(String querySql, String[] querySqlArgs) {
        Category category = null;
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor mCursor = null;
        try {

            mCursor = db.rawQuery(querySql, querySqlArgs);
            int count = mCursor.getCount();
            if (count > 0) {
                mCursor.moveToFirst();
                category = readCategory(mCursor);
            }

        } catch (Exception e) {
            AppLogger.error("[DB] Query failed:" + e.getMessage());
            AppLogger.error("[DB] Query was " + querySql);

        } finally {
            closeResources(db, mCursor);
        }

        return category;
    }

    /**
     * Visits every row by absolute position and maps each one with readCategory; a failure partway
     * through logs the error and returns the categories read so far.
     */
    public final List<Category> queryCategories(String querySql) {
        List<Category> categories = new ArrayList<Category>();
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(querySql, null);
            int count = cursor.getCount();
            if (count > 0) {
                for (int index = 0; index < count; index++) {
                    cursor.moveToPosition(index);
                    Category category = readCategory(cursor);
                    categories.add(category);
                }
            }

        } catch (Exception e) {
            AppLogger.error("[DB] Query failed:" + e.getMessage());
            AppLogger.error("[DB] Query was " + querySql);
        } finally {
            closeResources(db, cursor);
        }
        return categories;
    }


    /**
     * Maps columns by index, so it relies on select * returning the table's column order: 0
     * client_key, 1 cloud_id, 2 deleted, 3 sync_token, 4 and 5 the two ISO date strings, 6
     * category_name. category_order at 7 is not read, and null or empty date text leaves that date
     * unset.
     */
    public final Category readCategory(Cursor cursor) throws ParseException {

        Category category = new Category();
        try {
            // Loading mode stays on while the setters run and is turned off in finally, even when
            // date parsing throws ParseException.
            category.setLoadingData(true);
            category.setClientKey(cursor.getString(0));
            category.setCloudId(cursor.getLong(1));
            category.setDeleted(cursor.getInt(2));
            category.setSyncToken(cursor.getInt(3));

            String dtLastModified = cursor.getString(4);
            if (dtLastModified != null && dtLastModified.length() > 0) {
                category.setLastModified(DateUtils.parseIso(dtLastModified));
            }
            String dtServerLastModified = cursor.getString(5);
            if (dtServerLastModified != null && dtServerLastModified.length() > 0) {
                category.setServerLastModifiedDate(DateUtils.parseIso(dtServerLastModified));
            }

            category.setName(cursor.getString(6));
        } finally {
            category.setLoadingData(false);
        }

        return category;
    }

    public Category getCategoryByName(String categoryName, boolean includeDeleted) {
        // Both branches bind the same single argument; only the deleted=0 filter differs, and it
        // is appended after the trailing space of the base query.
        String sql = "select * from store_category where category_name = ? ";
        String[] args;
        if (includeDeleted) {
            args = new String[]{categoryName};
        } else {
            sql += "and deleted=0";
            args = new String[]{categoryName};
        }
        return queryCategory(sql, args);
    }

    public Category getCategoryByCloudId(long cloudId) {
        // Locale.US keeps the number in ASCII digits, so SQLite reads it as an integer literal.
        String sql = String.format(Locale.US, "select * from store_category where cloud_id = %d", cloudId);
        return queryCategory(sql, null);
    }

    public Category getCategoryByClientKey(String clientKey) {
        // quotes are doubled so the key cannot break out of the SQL literal
        String escapedKey = clientKey == null ? null : clientKey.replace("'", "''");
        // String.format writes a null key as the text null, so a null client key is compared
        // against that text.
        String sql = String.format("select * from store_category where client_key = '%s' ", escapedKey);
        return queryCategory(sql, null);
    }


    public List<String> getCategoryNames() {
        List<Category> categoryList = getCategories();
        List<String> catNameList = new ArrayList<String>();
        for (Category cat : categoryList) {
            catNameList.add(cat.getName());
        }
        return catNameList;
    }


    /**
     * Counts rows with a non-null client_key, whether deleted or not; any error leaves the count
     * at 0.
     */
    public int getCategoryCountIncludingDeleted() {
        int count = 0;
        SQLiteDatabase db = database.getReadableDatabase();

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(" select COUNT(client_key) from store_category", null);
            cursor.getCount();
            cursor.moveToFirst();
            count = cursor.getInt(0);

        } catch (Exception e) {

        } finally {
            closeResources(db, cursor);

        }


        return count;
    }


    public boolean insertCategory(Category category) {
        String sql = "insert into store_category"
                + " ( client_key, cloud_id , deleted,  sync_token,  dtLastModified,  dtServerLastModified,  category_name  ) VALUES ( ?, ?, ?, ?, ? ,? ,? )";

        Object args[] = new Object[]{category.getClientKey(), category.getCloudId(), category.getDeleted(),
                category.getSyncToken(),            category.getLastModifiedString(), category.getServerLastModifiedString(),
                category.getName()};
        return executeWithArgs(sql, args);
    }


    /**
     * Returns true when a write succeeds or the category is skipped, and false when the key is
     * missing, the stored copy needs no change, or the SQL fails.
     */
    public boolean saveCategory(Category category) {

        // a category whose name matches MISC_CATEGORY is never stored
        if (Category.MISC_CATEGORY.equalsIgnoreCase(category.getName())) {
            return true;
        }

        Category local = null;
        // A positive cloud id is looked up by cloud id first, then by client key, which finds a
        // stored row whose cloud id differs from the incoming one.
        if (category.getCloudId() > 0) {
            //for cloud, match by cloud id
            local = getCategoryByCloudId(category.getCloudId());
            if (local == null) {
                local = getCategoryByClientKey(category.getClientKey());
            }


            if (local == null) {
                //category is not in local database so insert
                return insertCategory(category);

            } else if (local.isPassedObjectNewer(category)) {
                //category is newer, go ahead and update
                if (!local.getClientKey().equals(category.getClientKey())) {
                    // updateCategory matches on client_key, so the incoming object takes the
                    // stored key and overwrites that row instead of matching nothing.
                    category.setClientKey(local.getClientKey());
                }
                return updateCategory(category);
            } else {
                // The stored copy is not older, so only sync token, cloud id and server date are
                // merged into it; for example, a stored token of 3 and an incoming 5 makes
                // mergeSyncFields return true, and the code falls through to rewrite the stored
                // row with token 5.
                if (!mergeSyncFields(local, category)) {
                    AppLogger.debug("[DB] saveCategory did not save category because it has already been stored in the DB ");
                    return false;

                }
            }

        } else {
            //for a non-cloud category, just use the client key because it is unique
            String key = category.getClientKey();
            // A non-cloud category with no client key cannot be matched or updated, so it is
            // rejected.
            if (key == null || key.length() <= 0) {
                AppLogger.error("[DB] saveCategory did not save ");
                return false;
            }

            //first check if the cat is already in the database
            local = getCategoryByClientKey(category.getClientKey());
            if (local == null) {
                return insertCategory(category);
            } else if (local.isPassedObjectNewer(category)) {
                if (!local.getClientKey().equals(category.getClientKey())) {
                    category.setClientKey(local.getClientKey());
                }

                return updateCategory(category);
            } else {
                if (!mergeSyncFields(local, category)) {
                    AppLogger.debug("[DB] saveCategory did not save category because it has already been stored in the DB ");
                    return false;

                }
            }
        }

        AppLogger.debug("[DB] saveCategory local object is newer but sync token or server date has changed ");

        // Reached only after mergeSyncFields changed local, so the stored copy is rewritten with
        // its own data plus the merged sync fields.
        return updateCategory(local);
    }


    public boolean updateCategory(Category category) {
        String sql = "update store_category"
                + " set cloud_id = ? , deleted = ?,  sync_token = ?,  dtLastModified = ?,  dtServerLastModified= ? ,  category_name = ?  where client_key = ? ";

        Object args[] = new Object[]{
                category.getCloudId(),
                category.getDeleted(),
                category.getSyncToken(),
                category.getLastModifiedString(),
                category.getServerLastModifiedString(),
                category.getName(),
                category.getClientKey()};
        return executeWithArgs(sql, args);
    }


}
