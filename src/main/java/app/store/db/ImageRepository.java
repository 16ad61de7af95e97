/*
 * Stores ItemImage objects in the store_images table, including the image data as encoded text and
 * the cloud id of its parent. queryImage runs a query, maps its first row with readImage, and then
 * closes the cursor, the database and the helper. saveImage finds the stored copy by cloud id or
 * client key and chooses an insert, a full update, or a rewrite of the stored copy after merging
 * sync fields. All writes go through BaseStore's executeWithArgs.
 */
package app.store.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.intuit.gopayment.android.model.ItemImage;

import h.a.d.core.AppLogger;
import app.util2.DateUtils;

import java.text.ParseException;

public class ImageRepository extends BaseStore {

    /**
     * Returns null when the cursor is null or empty or the query throws; only the first row is
     * read.
     */
    public final ItemImage queryImage(String querySql) {
        ItemImage image = null;
        Cursor mCursor = null;
        SQLiteDatabase db = database.getReadableDatabase();

        try {


            mCursor = db.rawQuery(querySql, null);
            if (mCursor != null && mCursor.getCount() > 0) {
                mCursor.moveToFirst();
                image = readImage(mCursor);
            }

        } catch (Exception e) {
            AppLogger.error("[DB] Get single Image failed: " + e.toString() + ":" + e.getMessage());
        } finally {
            closeResources(db, mCursor);
        }

        return image;
    }

    /**
     * Counts rows with a non-null client_key; an empty cursor or any exception leaves the count at
     * 0.
     */
    public int getImageCount() {
        int count = 0;
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(" select COUNT(client_key) from store_images ", null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                count = cursor.getInt(0);
            }

        } catch (Exception e) {

        } finally {

            closeResources(db, cursor);

        }


        return count;
    }

    public ImageRepository(StoreDatabase storeDatabase) {
        super(storeDatabase);
    }

    /**
     * Columns are read by index in table order: 0 to 5 are the shared sync columns, 6
     * parent_cloud_id, 7 encoded_image, 8 type and 9 format. Insert and update name their columns,
     * so only this mapping depends on that order.
     */
    public final ItemImage readImage(Cursor cursor) throws ParseException {

        ItemImage image = new ItemImage();

        // Set before the try, so an image whose dtLastModified is null or empty keeps the epoch
        // date from StoreDatabase.
        image.setLastModified(StoreDatabase.getEarliestDate());
        try {
            image.setLoadingData(true);
            image.setClientKey(cursor.getString(0));
            image.setCloudId(cursor.getLong(1));
            image.setDeleted(cursor.getInt(2));
            image.setSyncToken(cursor.getInt(3));

            String dtLastModified = cursor.getString(4);
            if (dtLastModified != null && dtLastModified.length() > 0) {
                image.setLastModified(DateUtils.parseIso(dtLastModified));
            }
            String dtServerLastModified = cursor.getString(5);
            if (dtServerLastModified != null && dtServerLastModified.length() > 0) {
                image.setServerLastModifiedDate(DateUtils.parseIso(dtServerLastModified));
            }

            image.setParentCloudId(cursor.getLong(6));
            String encodedUrl = cursor.getString(7);
            // Null or empty image text leaves the object's encoded image at its default.
            if (encodedUrl != null && encodedUrl.length() > 0) {
                image.setEncodedImage(encodedUrl);
            }
            image.setType(cursor.getString(8));
            image.setFormat(cursor.getString(9));
        } finally {
            image.setLoadingData(false);
        }
        return image;
    }


    public ItemImage getImageByClientKey(String clientKey) {
        // quotes are doubled so the key cannot break out of the SQL literal
        String escapedKey = clientKey == null ? null : clientKey.replace("'", "''");
        String sql = String.format("select * from store_images where client_key = '%s' ", escapedKey);
        return queryImage(sql);
    }

    public ItemImage getImageByCloudId(long cloudId) {
        // The id is written as a quoted literal, for example cloud_id = '42'; the INTEGER affinity
        // of the column converts that text to 42 before comparing.
        String sql = String.format("select * from store_images where cloud_id = '%s' ", cloudId);
        return queryImage(sql);
    }

    public boolean insertImage(ItemImage image) {
        String sql = "insert into store_images"
                + " ( client_key, cloud_id , deleted,  sync_token,  dtLastModified,  dtServerLastModified, parent_cloud_id, encoded_image , format, type  ) " +
                "VALUES ( ?, ?, ?, ?, ? ,? , ?, ?, ?, ? )";

        Object args[] = new Object[]{image.getClientKey(), image.getCloudId(), image.getDeleted(),
                image.getSyncToken(), image.getLastModifiedString(), image.getServerLastModifiedString(),
                image.getParentCloudId(), image.getEncodedImage(), image.getFormat(), image.getType()};
        return executeWithArgs(sql, args);
    }

    /**
     * Follows the same decision as saveCategory. A positive cloud id is looked up by cloud id,
     * then by client key; otherwise the client key alone must be present. Missing rows are
     * inserted, newer incoming images overwrite the stored row, and in any other case only changed
     * sync fields are written back.
     */
    public boolean saveImage(ItemImage image) {
        ItemImage local = null;
        //for cloud images, match by cloud id
        if (image.getCloudId() > 0) {
            local = getImageByCloudId(image.getCloudId());
            if (local == null) {
                local = getImageByClientKey(image.getClientKey());
            }

            if (local == null) {
                return insertImage(image);

            } else if (local.isPassedObjectNewer(image)) {
                if (!local.getClientKey().equals(image.getClientKey())) {
                    // updateImage matches on client_key, so the incoming image must carry the
                    // stored key to reach the existing row.
                    image.setClientKey(local.getClientKey());
                }

                return updateImage(image);
            } else {
                // Returns false when the incoming image is not newer and has no larger sync token,
                // no different cloud id and no later server date.
                if (!mergeSyncFields(local, image)) {
                    AppLogger.error("[DB] did not save image, older than db version");
                    return false;
                }
            }

        } else {
            //for a non-cloud image, just use the client key because it is unique
            String key = image.getClientKey();
            if (key == null || key.length() <= 0) {
                return false;
            }

            local = getImageByClientKey(key);

            if (local == null) {
                return insertImage(image);
            } else if (local.isPassedObjectNewer(image)) {
                if (!local.getClientKey().equals(image.getClientKey())) {
                    image.setClientKey(local.getClientKey());
                }

                return updateImage(image);
            } else {
                if (!mergeSyncFields(local, image)) {
                    AppLogger.error("[DB] did not save image, older than db version");
                    return false;
                }
            }
        }

        AppLogger.debug("[DB] saveImage local object is newer but sync token or server date has changed ");

        // Writes the stored image back with the sync fields that mergeSyncFields copied into it.
        return updateImage(local);

    }


    public boolean updateImage(ItemImage image) {

        String sql = "update store_images"
                + " set cloud_id = ? , deleted = ?,  sync_token =?,  dtLastModified = ?" +
                ",  dtServerLastModified= ? ,  parent_cloud_id = ?  ,  encoded_image= ? , format= ? , type = ? where client_key = ?  ";

        // Values follow the SET order, with client_key last for the where clause.
        Object args[] = new Object[]{
                image.getCloudId(),
                image.getDeleted(),
                image.getSyncToken(),
                image.getLastModifiedString(),
                image.getServerLastModifiedString(),
                image.getParentCloudId(),
                image.getEncodedImage(),
                image.getFormat(),
                image.getType(),
                image.getClientKey()};

        return executeWithArgs(sql, args);
    }


}
