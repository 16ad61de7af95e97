package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.ItemAttachment;

import p2.b.b.AbstractDao;
import p2.b.b.Property;
import p2.b.b.g.DatabaseStatement;
import p2.b.b.i.DaoConfig;

/**
 * Maps ItemAttachment to table JOIN_ITEM_ENTITY_ATTACHABLE. Each row holds its own Id, two Long
 * references and one String reference.
 */
public class JoinItemEntityWithAttachableDbDao extends AbstractDao {

    public static final String TABLENAME = "JOIN_ITEM_ENTITY_ATTACHABLE";
    public DaoSession daoSession;

    /**
     * As in ItemDbDao, the ordinal is the cursor offset and the bind index minus one. d, e, w and
     * x all depend on this order.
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
    public final boolean o() {
        return true;
    }

    @Override
    public void d(SQLiteStatement stmt, Object o) {
        ItemAttachment entity = (ItemAttachment) o;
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
    public void e(DatabaseStatement stmt, Object o) {
        ItemAttachment entity = (ItemAttachment) o;
        stmt.e();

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
    public void b(Object entity) {
        // The join entity keeps no session reference; only the DAO lookup remains
        if (daoSession != null) {
            daoSession.getJoinItemEntityWithAttachableDbDao();
        }
    }

    @Override
    public Object w(Cursor cursor, int offset) {
        ItemAttachment entity = new ItemAttachment(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ItemRefId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // AttachablePkId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // AttachableRefId
        );
        return entity;
    }


    @Override
    public void x(Cursor cursor, Object entity, int offset) {
        ((ItemAttachment) entity).setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        ((ItemAttachment) entity).setItemRefId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        ((ItemAttachment) entity).setAttachablePkId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        ((ItemAttachment) entity).setAttachableRefId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public Object y(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Object C(Object entity, long rowId) {
        ((ItemAttachment) entity).setId(rowId);
        return rowId;
    }

    @Override
    public Object j(Object entity) {
        if(entity != null) {
            return ((ItemAttachment) entity).getId();
        } else {
            return null;
        }
    }
}
