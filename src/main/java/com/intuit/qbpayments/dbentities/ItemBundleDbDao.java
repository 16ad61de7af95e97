/*
 * Maps ItemBundle entities to rows of the ITEMBUNDLE table for greenDAO: a Long id as the primary
 * key, nullable item and bundle item ids, and a quantity. Cursor reads start at an offset and
 * return either a new entity, a refilled one or just the key. Both bindValues overloads write the
 * same four parameters, and updateKeyAfterInsert copies the inserted row id back into the entity.
 * The Properties ordinals, the cursor offsets and the 1-based bind indexes share one column order
 * that must stay aligned.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.ItemBundle;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;

public class ItemBundleDbDao extends AbstractDao<ItemBundle, Long> {
    public DaoSession daoSession;
    public Query<ItemBundle> itemBundleItemsQuery;

    public ItemBundleDbDao(org.greenrobot.greendao.internal.DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    public Long getKey(ItemBundle entity) {
        // A null entity gives a null key, so hasKey reports false for it rather than throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ItemBundle entity) {
        return getKey(entity) != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }


    /**
     * @inheritdoc
     */
    @Override
    public ItemBundle readEntity(Cursor cursor, int offset) {
        // The three id columns map SQL NULL to Java null, but qty is read directly as a primitive
        // double with no null check.
        ItemBundle entity = new ItemBundle(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // itemId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // bundleItemId
                cursor.getDouble(offset + 3) // qty
        );

        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ItemBundle entity, int offset) {
        // Overwrites every field of an existing entity, id included, in the same column order as
        // the constructor read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBundleItemId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setQty(cursor.getDouble(offset + 3));
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the id column at the given offset is read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(ItemBundle entity, long rowId) {
        // Adopts the row id SQLite assigned, so an insert returning row 7 gives the entity id 7
        // and returns 7 as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public void bindValues(DatabaseStatement stmt, ItemBundle entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(2, itemId);
        }

        Long bundleItemId = entity.getBundleItemId();
        if (bundleItemId != null) {
            stmt.bindLong(3, bundleItemId);
        }
        // Because qty is a primitive, it is bound for every entity, while the three id columns are
        // bound only when non-null.
        stmt.bindDouble(4, entity.getQty());
    }

    @Override
    public void bindValues(SQLiteStatement stmt, ItemBundle entity) {
        // Mirrors the DatabaseStatement overload for the plain Android statement; any change to
        // one must be copied to the other.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(2, itemId);
        }

        Long bundleItemId = entity.getBundleItemId();
        if (bundleItemId != null) {
            stmt.bindLong(3, bundleItemId);
        }
        stmt.bindDouble(4, entity.getQty());
    }

    // Attaching requires an entity; the session lookup has no further effect here.
    @Override
    public void attachEntity(ItemBundle entity) {
        DaoSession daoSession = this.daoSession;
        if (entity == null) {
            throw null;
        }
        if (daoSession != null) {
            daoSession.getItemBundleDbDao();
        }
    }


    /**
     * Properties of entity ItemBundle.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals equal the cursor offsets and are one less than the bind indexes; the true flag
         * marks Id as the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property ItemId = new Property(1, Long.class, "itemId", false, "ITEM_ID");
        public final static Property BundleItemId = new Property(2, Long.class, "bundleItemId", false, "BUNDLE_ITEM_ID");
        /**
         * Declared as double.class to match the primitive getter and setter used when reading and
         * binding qty.
         */
        public final static Property Qty = new Property(3, double.class, "qty", false, "QTY");
    }

    public static final String TABLENAME = "ITEMBUNDLE";
}
