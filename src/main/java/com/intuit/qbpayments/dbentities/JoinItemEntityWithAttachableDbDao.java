/*
 * Maps ItemAttachment objects to and from the four-column JOIN_ITEM_ENTITY_ATTACHABLE table
 * through greenDAO. Each row holds an item reference id, a numeric attachable id and a string
 * attachable reference. bindValues writes the columns at ordinal+1, readEntity reads them at
 * offset+ordinal, and Id on column _id is the Long key, filled in after insert.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.ItemAttachment;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class JoinItemEntityWithAttachableDbDao extends AbstractDao<ItemAttachment, Long> {

    public static final String TABLENAME = "JOIN_ITEM_ENTITY_ATTACHABLE";
    public DaoSession daoSession;

    /**
     * The ordinals 0 to 3 fix both the bind index (ordinal+1) and the cursor column
     * (offset+ordinal). Only Id is marked as the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property ItemRefId = new Property(1, Long.class, "itemRefId", false, "ITEM_REF_ID");
        public final static Property AttachablePkId = new Property(2, Long.class, "attachablePkId", false, "ATTACHABLE_PK_ID");
        public final static Property AttachableRefId = new Property(3, String.class, "attachableRefId", false, "ATTACHABLE_REF_ID");
    };


    public JoinItemEntityWithAttachableDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void bindValues(SQLiteStatement stmt, ItemAttachment o) {
        ItemAttachment entity = o;
        // The statement is reused, so clearing first makes each null field bind as NULL instead of
        // keeping the previous row's value.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }

        Long ItemRefId = entity.getItemRefId();
        if (ItemRefId != null) {
            stmt.bindLong(2, ItemRefId);
        }

        Long AttachablePkId = entity.getAttachablePkId();
        if (AttachablePkId != null) {
            stmt.bindLong(3, AttachablePkId);
        }

        String AttachableRefId = entity.getAttachableRefId();
        if (AttachableRefId != null) {
            stmt.bindString(4, AttachableRefId);
        }

    }

    @Override
    public void bindValues(DatabaseStatement stmt, ItemAttachment o) {
        ItemAttachment entity = o;
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }

        Long ItemRefId = entity.getItemRefId();
        if (ItemRefId != null) {
            stmt.bindLong(2, ItemRefId);
        }

        Long AttachablePkId = entity.getAttachablePkId();
        if (AttachablePkId != null) {
            stmt.bindLong(3, AttachablePkId);
        }

        String AttachableRefId = entity.getAttachableRefId();
        if (AttachableRefId != null) {
            stmt.bindString(4, AttachableRefId);
        }

    }

    @Override
    public void attachEntity(ItemAttachment entity) {
        // The join entity keeps no session reference; only the DAO lookup remains
        if (daoSession != null) {
            daoSession.getJoinItemEntityWithAttachableDbDao();
        }
    }

    @Override
    public ItemAttachment readEntity(Cursor cursor, int offset) {
        // Reads the four columns starting at offset, turning NULL columns into null. With offset
        // 0, AttachableRefId comes from column 3.
        ItemAttachment entity = new ItemAttachment(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ItemRefId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // AttachablePkId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // AttachableRefId
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, ItemAttachment entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemRefId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAttachablePkId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setAttachableRefId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the entity's block, the same column readEntity
        // maps to Id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long updateKeyAfterInsert(ItemAttachment entity, long rowId) {
        // Stores the database row id as the entity's Id after an insert and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ItemAttachment entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ItemAttachment entity) {
        // False for a null entity or for an entity whose Id has not been assigned yet.
        return getKey(entity) != null;
    }
}
