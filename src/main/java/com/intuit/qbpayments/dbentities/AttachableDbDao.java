/*
 * Converts Attachment objects to and from rows of the ATTACHABLE table for greenDAO's AbstractDao.
 * The Properties ordinals fix thirteen columns. The field with ordinal n binds to parameter n+1
 * and reads from cursor column offset+n, and both bindValues overloads, both readEntity methods
 * and readKey keep that order. Most fields are nullable and are left unbound when null. size and
 * sparse are primitives, so they are always written and read without a null check. The Long Id in
 * _id is the key, filled from the SQLite row id after an insert. Dates are stored as epoch
 * milliseconds and booleans as 1 or 0.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.Attachment;
import app.entities.DaoSession;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;

/** 
 * DAO for table "ATTACHABLE".
*/
public class AttachableDbDao extends AbstractDao<Attachment, Long> {

    public Query<Attachment> itemAttachablesQuery;

    /**
     * Session passed to the constructor; attachEntity reads it and tolerates null.
     */
    public DaoSession daoSession;

    public static final String TABLENAME = "ATTACHABLE";

    /**
     * Properties of entity Attachment.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set, mapped to column _id; later ordinals run 1 to
         * 12 in the same order used for binding and reading.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property AttachableId = new Property(1, String.class, "attachableId", false, "ATTACHABLE_ID");
        public final static Property FileName = new Property(2, String.class, "FileName", false, "FILE_NAME");
        public final static Property FileAccessUri = new Property(3, String.class, "FileAccessUri", false, "FILE_ACCESS_URI");
        public final static Property TempDownloadUri = new Property(4, String.class, "TempDownloadUri", false, "TEMP_DOWNLOAD_URI");
        /**
         * Declared with primitive double.class, unlike the wrapper types around it, so this column
         * always gets a value.
         */
        public final static Property Size = new Property(5, double.class, "size", false, "SIZE");
        public final static Property ContentType = new Property(6, String.class, "ContentType", false, "CONTENT_TYPE");
        public final static Property ThumbnailFileAccessUri = new Property(7, String.class, "ThumbnailFileAccessUri", false, "THUMBNAIL_FILE_ACCESS_URI");
        public final static Property ThumbnailTempDownloadUri = new Property(8, String.class, "ThumbnailTempDownloadUri", false, "THUMBNAIL_TEMP_DOWNLOAD_URI");
        /**
         * Primitive boolean, so every row gets 1 or 0 here rather than NULL.
         */
        public final static Property Sparse = new Property(9, boolean.class, "sparse", false, "SPARSE");
        public final static Property SyncToken = new Property(10, String.class, "syncToken", false, "SYNC_TOKEN");
        public final static Property CreateTime = new Property(11, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property LastUpdatedTime = new Property(12, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
    }

    

    public AttachableDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** @inheritdoc */
    @Override
    public void attachEntity(Attachment obj) {
        Attachment entity = (Attachment) obj;
        DaoSession session = this.daoSession;
        if (entity == null) {
            // Throwing null raises a NullPointerException, so a null entity stops here.
            throw null;
        }
        if (session != null) {
            session.getAttachableDbDao();
        }
    }

    /** @inheritdoc */
    @Override
    public void bindValues(DatabaseStatement stmt, Attachment obj) {
        Attachment entity = obj;
        // Removes bindings left from an earlier entity; each null field below is then skipped and
        // goes in as NULL.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            // A null Id is not bound and goes in as NULL; updateKeyAfterInsert later stores the
            // row id.
            stmt.bindLong(1, Id);
        }
 
        String attachableId = entity.getAttachableId();
        if (attachableId != null) {
            stmt.bindString(2, attachableId);
        }
 
        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(3, FileName);
        }
 
        String FileAccessUri = entity.getFileAccessUri();
        if (FileAccessUri != null) {
            stmt.bindString(4, FileAccessUri);
        }
 
        String TempDownloadUri = entity.getTempDownloadUri();
        if (TempDownloadUri != null) {
            stmt.bindString(5, TempDownloadUri);
        }
        // Bound with no null check because getSize returns a primitive; a size of 2048.0 binds
        // 2048.0.
        stmt.bindDouble(6, entity.getSize());
 
        String ContentType = entity.getContentType();
        if (ContentType != null) {
            stmt.bindString(7, ContentType);
        }
 
        String ThumbnailFileAccessUri = entity.getThumbnailFileAccessUri();
        if (ThumbnailFileAccessUri != null) {
            stmt.bindString(8, ThumbnailFileAccessUri);
        }
 
        String ThumbnailTempDownloadUri = entity.getThumbnailTempDownloadUri();
        if (ThumbnailTempDownloadUri != null) {
            stmt.bindString(9, ThumbnailTempDownloadUri);
        }
        // Always bound: true gives 1 and false gives 0, and readEntity maps any nonzero value back
        // to true.
        stmt.bindLong(10, entity.getSparse() ? 1L: 0L);
 
        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(11, syncToken);
        }
 
        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            // Milliseconds since the epoch; a Date of 1500 ms binds 1500 and is read back as new
            // Date(1500).
            stmt.bindLong(12, createTime.getTime());
        }
 
        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(13, lastUpdatedTime.getTime());
        }
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, Attachment obj) {
        Attachment entity = obj;
        // Mirror of the DatabaseStatement overload for Android's SQLiteStatement; the indexes and
        // null checks must match it exactly.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String attachableId = entity.getAttachableId();
        if (attachableId != null) {
            stmt.bindString(2, attachableId);
        }
 
        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(3, FileName);
        }
 
        String FileAccessUri = entity.getFileAccessUri();
        if (FileAccessUri != null) {
            stmt.bindString(4, FileAccessUri);
        }
 
        String TempDownloadUri = entity.getTempDownloadUri();
        if (TempDownloadUri != null) {
            stmt.bindString(5, TempDownloadUri);
        }
        stmt.bindDouble(6, entity.getSize());
 
        String ContentType = entity.getContentType();
        if (ContentType != null) {
            stmt.bindString(7, ContentType);
        }
 
        String ThumbnailFileAccessUri = entity.getThumbnailFileAccessUri();
        if (ThumbnailFileAccessUri != null) {
            stmt.bindString(8, ThumbnailFileAccessUri);
        }
 
        String ThumbnailTempDownloadUri = entity.getThumbnailTempDownloadUri();
        if (ThumbnailTempDownloadUri != null) {
            stmt.bindString(9, ThumbnailTempDownloadUri);
        }
        stmt.bindLong(10, entity.getSparse() ? 1L: 0L);
 
        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(11, syncToken);
        }
 
        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(12, createTime.getTime());
        }
 
        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(13, lastUpdatedTime.getTime());
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Attachment entity) {
        if(entity != null) {
            // The key is the entity's Id, which is null for an entity that has no row id yet.
            return entity.getId();
        } 
        else { 
            return null; 
        }
    }

    @Override
    public boolean hasKey(Attachment entity) {
        // Gives false for a null entity and for a null Id.
        return getKey(entity) != null;
    }

    /** @inheritdoc */
    @Override
    public Attachment readEntity(Cursor cursor, int offset) {
        // With offset 0, Id comes from column 0 and lastUpdatedTime from column 12; a larger
        // offset shifts every column by that amount. Columns 5 and 9 are read without an isNull
        // check because they fill primitives.
        Attachment entity = new Attachment( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // attachableId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // FileName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // FileAccessUri
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // TempDownloadUri
            cursor.getDouble(offset + 5), // size
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ContentType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ThumbnailFileAccessUri
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ThumbnailTempDownloadUri
            cursor.getShort(offset + 9) != 0, // sparse
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // syncToken
            cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)), // createTime
            cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)) // lastUpdatedTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Attachment obj, int offset) {
        Attachment entity = obj;
        // Refills an existing object in place; a NULL column in a nullable field sets that field
        // back to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAttachableId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFileName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFileAccessUri(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTempDownloadUri(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // No isNull check, matching the primitive setter; the same applies to sparse below.
        entity.setSize(cursor.getDouble(offset + 5));
        entity.setContentType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setThumbnailFileAccessUri(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setThumbnailTempDownloadUri(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Any nonzero stored value becomes true, so 1 reads as true and 0 as false.
        entity.setSparse(cursor.getShort(offset + 9) != 0);
        entity.setSyncToken(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreateTime(cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)));
        entity.setLastUpdatedTime(cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)));
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column, using the same offset rule as readEntity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(Attachment entity, long rowId) {
        // Copies the insert's row id into the entity; row id 7 sets Id to 7 and returns 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Marks Attachment objects as changeable in place, which the setter-based readEntity
        // relies on.
        return true;
    }
    
}
