package app.store.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.model.Item;
import com.intuit.gopayment.android.model.ItemImage;

import h.a.d.core.AppLogger;
import app.util2.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reads and saves Items in the store_items table.
 */
public class ItemManager2 extends BaseStore {

    /**
     * Shared ORDER BY fragment that sorts by item name, ignoring case. It ends with a space so
     * more SQL can be appended directly.
     */
    public final String orderByClause = "order by item_name collate nocase ";

    /**
     * Loads the item's category, by category cloud id first, then by category client key.
     */
    public void loadCategory(Item item) {
        // Both lookups below run inside the try, so the finally clears the loading flag on every
        // early return.
        try {
            item.setLoadingData(true);
            // Do a select on the cloud id of the current category of the item if it has a real value
            if (item.getCategoryCloudId() > 0) {
                Category cat = database.getCategoryManager().getCategoryByCloudId(item.getCategoryCloudId());
                if (cat != null) {
                    item.setCategory(cat);
                    item.setCategoryName(cat.getName());
                    return;
                }
            }
            // Otherwise, try the client key from the client table
            String clientKey = item.getsCategoryClientKey();
            // With no cloud match and no client key, the item's category fields stay as they are.
            if (TextUtils.isEmpty(clientKey)) {
                return;
            }

            Category cat = database.getCategoryManager().getCategoryByClientKey(clientKey);
            if (cat == null) {
                return;
            }

            item.setCategory(cat);
            item.setCategoryName(cat.getName());
        }
        finally {
            item.setLoadingData(false);
        }
    }

    /**
     * Used to load additional information for image. To be called separately after bulk item query is performed.
     */
    public void loadImage(Item item) {
        // Lookup order is the image whose parent is this item, then the item's image cloud id,
        // then its image client key. The first hit wins.
        try {
            item.setLoadingData(true);

            // First look for an image whose parent is this item
            long itemCloudId = item.getCloudId();
            // Unlike the other checks, this accepts a cloud id of 0; only -1 skips the parent
            // lookup.
            if (itemCloudId > -1) {
                ItemImage image = database.getImageManager().queryImage(
                        String.format("select * from store_images where parent_cloud_id = '%s' ", itemCloudId));
                if (image != null) {
                    item.setImage(image);
                    return;
                }
            }

            // Do a select on the cloud id of the item's image if it has a real value
            long imageCloudId = item.getImageCloudId();
            if (imageCloudId > 0) {
                ItemImage image = database.getImageManager().getImageByCloudId(imageCloudId);
                if (image != null) {
                    item.setImage(image);
                    return;
                }
            }

            String synchClientKey = item.getImageClientKey();
            if (TextUtils.isEmpty(synchClientKey)) {
                return;
            }

            ItemImage img = database.getImageManager().getImageByClientKey(synchClientKey);
            if (img == null) {
                return;
            }

            item.setImage(img);
        }
        finally {
            item.setLoadingData(false);
        }
    }

    public ItemManager2(StoreDatabase database) {
        super(database);
    }

    /**
     * Gets count of all items from db
     * 
     * @return count of all items
     */
    public int getItemCount() {
        // Stays 0 if the query throws; the error is logged.
        int ret = 0;
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery(" select count(*) from store_items ", null);
            if (c.getCount() > 0) {
                c.moveToFirst();
                ret = c.getInt(0);
            }
        }
        catch (Exception e) {
            AppLogger.e("[DB] Error occurred counting items: " + e.getMessage());
        }
        finally {
            closeResources(db, c);
        }
        return ret;
    }

    /**
     * Gets count of undeleted items from db
     * 
     * @return count of undeleted items
     */
    public int getUndeletedItemCount() {
        int ret = 0;
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor c = null;
        try {
            // COUNT(item_name) skips rows whose item_name is NULL, so nameless undeleted rows are
            // not counted.
            c = db.rawQuery(" select COUNT(item_name) from store_items where deleted = 0 ", null);
            if (c.getCount() > 0) {
                c.moveToFirst();
                ret = c.getInt(0);
            }
        }
        catch (Exception e) {
            AppLogger.e("[DB] Error occurred counting undeleted items: " + e.getMessage());
        }
        finally {
            closeResources(db, c);
        }
        return ret;
    }

    /**
     * Reads columns by position 0 to 16, so the query must return store_items columns in table
     * order, as "select *" does. Category and image objects are not loaded here.
     */
    public final Item readItem(Cursor c) throws ParseException {
        Item item = new Item();
        // Stays the earliest date when the dtLastModified column is empty.
        item.setLastModified(StoreDatabase.getEarliestDate());
        try {
            item.setLoadingData(true);
            // Must correspond to select statement in querySingleItem

            item.setClientKey(c.getString(0));
            item.setCloudId(c.getLong(1));
            item.setDeleted(c.getInt(2));
            item.setSyncToken(c.getInt(3));
            String date = c.getString(4);
            if (!TextUtils.isEmpty(date)) {
                item.setLastModified(DateUtils.parseIso(date));
            }
            String serverLastModifiedDate = c.getString(5);
            if (!TextUtils.isEmpty(serverLastModifiedDate)) {
                item.setServerLastModifiedDate(DateUtils.parseIso(serverLastModifiedDate));
            }
            item.setName(c.getString(6));
            item.setDescription(c.getString(7));
            item.setCategoryCloudId(c.getLong(8));
            item.setCategoryClientKey(c.getString(9));
            item.setImageCloudId(c.getLong(10));
            item.setImageClientKey(c.getString(11));

            item.setFavorite(c.getInt(12));
            item.setSize(c.getString(13));
            item.setTaxable(c.getInt(14));
            item.setAttribute(c.getString(15));
            item.setPrice(c.getInt(16));

            // Leaves the category name as "" rather than empty or null until loadCategory fills
            // it.
            if (TextUtils.isEmpty(item.getCategoryName())) {
                item.setCategoryName("");
            }
        }
        finally {
            item.setLoadingData(false);
        }

        return item;

    }

    /**
     * Query items from the database with the given query.
     * 
     * @return list of database items
     */
    public final List<Item> queryItems(String query) {

        // Callers get a list back even on failure. It may be empty or hold only the items read
        // before the error.
        List<Item> items = new ArrayList<Item>();
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery(query, null);

            int itemCount = c.getCount();
            if (itemCount > 0) {
                // Every row is read before any category or image lookup runs, so those nested
                // queries happen after the cursor has been fully walked.
                for (int i = 0; i < itemCount; i++) {
                    c.moveToPosition(i);
                    items.add(readItem(c));
                }
                // Load categories for all items in a separate loop
                for (Item item : items) {
                    loadCategory(item);
                }

                // Load images for all items in a separate loop
                for (Item item : items) {
                    loadImage(item);
                }
            }
        }
        catch (Exception e) {
            AppLogger.e("[DB] Error occurred reading items from database: " + e.getMessage());
            AppLogger.e("[DB] SQL Query was:" + query);
        }
        finally {
            closeResources(db, c);
        }
        return items;
    }

    /**
     * Query a single Item
     */
    public final Item querySingleItem(String query) {
        // Returns null when no row matches or the query fails. Only the first row is used.
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor c = null;
        Item item = null;
        try {
            c = db.rawQuery(query, null);

            int itemCount = c.getCount();
            if (itemCount > 0) {

                c.moveToFirst();
                item = readItem(c);
                // Load attached objects from other tables after the item is read
                loadCategory(item);
                loadImage(item);
            }
        }
        catch (Exception e) {
            AppLogger.e("[DB] Single item query failed:" + e.getMessage());
            AppLogger.e("[DB] Query was:" + query);
        }
        finally {
            closeResources(db, c);
        }
        return item;
    }

    /**
     * Create or update an item. Determines which based on whether already exists in db.
     * 
     * @param item
     *            Item to save
     */
    public boolean saveItem(Item item) {
        // First save the image and associate its cloud id to the item
        ItemImage image = item.getImage();
        Category category = null;
        // The item's image keys are set before the image is saved, so the item row written below
        // points at the image.
        if (image != null) {
            item.setLoadingData(true);
            // Do the soft delete of the image if marked for deletion, else put key info on the item
            if (image.getDeleted() == 1) {
                // A deleted image is detached: the item gets an empty client key and cloud id -1.
                item.setImageClientKey("");
                item.setImageCloudId(-1);
            }
            else {
                item.setImageClientKey(image.getClientKey());
                item.setImageCloudId(image.getCloudId());
                // Set its parent cloud id to the item cloud id
                image.setParentCloudId(item.getCloudId());
            }
            item.setLoadingData(false);

            // Do the hard delete of the image record from the database if it is both marked for deletion AND not yet added to the cloud
            if (image.getCloudId() == -1 && image.getDeleted() == 1) {
                boolean deleted = database.getImageManager().executeWithArgs("delete from store_images where client_key = ?",
                        new Object[] { image.getClientKey() });
                if (!deleted) {
                    AppLogger.e("[DB] saveItem, deleteImage: hard delete of image failed while saving item.");
                }
            }
            else {

                // By here, we've set the necessary fields on the item and can finally save the image.
                boolean saved = database.getImageManager().saveImage(image);
                if (!saved) {
                    AppLogger.e("[DB] saveItem, saveImage: save of image failed while saving item.");
                }
            }
        }
        // Look up the category by the category name set in the item.
        String categoryName = item.getCategoryName();
        try {
            item.setLoadingData(true);
            // An empty name and the misc category both clear the category link, so either way the
            // item is stored with no category.
            if (TextUtils.isEmpty(categoryName) || Category.MISC_CATEGORY.equalsIgnoreCase(categoryName)) {
                // If categoryname is empty, set foreign keys to -1 on item
                item.setCategoryCloudId(-1);
                item.setCategoryClientKey("");
                item.setCategory(null);
            }
            else {
                // Try to get category with that name
                if (item.getCategoryCloudId() == -1) {
                    category = database.getCategoryManager().getCategoryByName(categoryName, false);
                    if (category != null) {
                        item.setCategoryCloudId(category.getCloudId());
                        item.setCategoryClientKey(category.getClientKey());
                        item.setCategory(category);
                    }
                }

            }
        }
        finally {
            item.setLoadingData(false);
        }

        Item match = null;

        // If we have a cloud id, search db by cloud id
        if (item.getCloudId() > 0) {
            match = querySingleItem(String.format("select * from store_items where cloud_id = '%s' ", item.getCloudId()));
        }
        // Without a cloud id, the client key is needed to find the item
        else if (TextUtils.isEmpty(item.getClientKey())) {
            AppLogger.e("[DB] did not save item");
            return false;
        }
        // otherwise, or if no match, check client key
        if (match == null) {
            match = findByClientKey(item.getClientKey());
        }

        // If match is still null, insert
        if (match == null) {
            return insertItem(item);
        }

        // If object passed is newer than one found in db, update db to match passed object
        if (match.isPassedObjectNewer(item)) {
            // If object passed has a different clientkey from the one found in db, take the client key found in db
            if (!match.getClientKey().equals(item.getClientKey())) {
                // updateItem matches on client_key, so the stored key must be used for the update
                // to hit the existing row.
                item.setClientKey(match.getClientKey());
            }
            // If the item is marked deleted and has not been added to the cloud, and the local version is in the database, delete in db
            if (item.getDeleted() == 1 && item.getCloudId() == -1) {
                return executeWithArgs("delete from store_items where client_key = ?", new Object[] { item.getClientKey() });
            }

            return updateItem(item);
        }
        else if (mergeSyncFields(match, item)) {
            AppLogger.debug("[DB] saveItem local object is newer but sync token or server date has changed ");
            return updateItem(match);
        }

        // If we got down here, we log an error and neither saved nor updated
        AppLogger.e("[DB] did not save item, older than db version");
        return false;
    }

    /**
     * Save several items. Returns true if all succeeded.
     */
    public boolean saveItems(Collection<Item> items) {
        // Every item is attempted even after a failure. The result is false if any single save
        // failed.
        boolean success = true;
        StringBuilder sb = null;
        for (Item item : items) {
            boolean itemSuccess = saveItem(item);

            // Save success record
            if (!itemSuccess) {
                success = false;
                sb = new StringBuilder();
                sb.append("[DB] Save for item failed:");
                sb.append(item.toString());
                AppLogger.e(sb.toString());
            }
            else {
                sb = new StringBuilder();
                sb.append("[DB] Item Saved:");
                sb.append(item.toString());
                AppLogger.i(sb.toString());
            }

        }
        return success;

    }

    public Item findByClientKey(String clientKey) {
        // Escape quotes so the key can't break out of the SQL string literal
        String escapedKey = clientKey == null ? null : clientKey.replace("'", "''");
        Item item = querySingleItem(String.format("select * from store_items where client_key = '%s' ", escapedKey));
        return item;
    }

    public final boolean insertItem(Item item) {
        // The 17 values must follow the column list order exactly.
        return executeWithArgs("insert into store_items "
                + "( client_key, cloud_id , deleted, "
                + " sync_token, "
                + " dtLastModified, " + " dtServerLastModified, " + " item_name, description, image_cloud_id, image_client_key, "
                + "category_cloud_id, category_client_key, favorite, size, taxable, attribute, price  "
                + ") VALUES ( ?, ?, ?, ?, ? ,? ,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )",
                new Object[] { item.getClientKey(), item.getCloudId(), item.getDeleted(), item.getSyncToken(), item.getLastModifiedString(),
                        item.getServerLastModifiedString(),
                        item.getName(), item.getDescription(),  item.getImageCloudId(), item.getImageClientKey(),
                        item.getCategoryCloudId(), item.getsCategoryClientKey(), item.getFavorite(), item.getSize(), item.getTaxable(),
                        item.getAttribute(),
                        item.getPrice() });
    }

    public final boolean updateItem(Item item) {
        // The row is found by client_key, which is the last argument. Values follow the SET list
        // order, and category_cloud_id is bound twice with the same value.
        return executeWithArgs("update store_items "
                + "set cloud_id = ? , deleted = ?, " + " sync_token = ?, " + " dtLastModified = ?, "
                + " dtServerLastModified= ? , " + " item_name = ?  , "
                + " description=? , category_cloud_id = ?, favorite = ?, size = ?, taxable = ?, attribute = ? , image_cloud_id = ?, "
                + "image_client_key = ?, category_cloud_id = ?, category_client_key = ? , price = ? "
                + " where client_key = ? ",
                new Object[] { item.getCloudId(), item.getDeleted(), item.getSyncToken(), item.getLastModifiedString(),
                        item.getServerLastModifiedString(),
                        item.getName(), item.getDescription(),   item.getCategoryCloudId(), item.getFavorite(), item.getSize(),
                        item.getTaxable(),
                        item.getAttribute(),
                        item.getImageCloudId(), item.getImageClientKey(), item.getCategoryCloudId(), item.getsCategoryClientKey(),
                        item.getPrice(),
                        item.getClientKey() });

    }
}
