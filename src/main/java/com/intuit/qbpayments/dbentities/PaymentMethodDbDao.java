/*
 * Maps NamedEntity objects to rows of the PAYMENT_METHOD table for greenDAO and back. Properties
 * fixes the column order, which the two bindValues overloads write with 1-based parameters. The
 * two readEntity overloads and readKey read that order at 0-based positions plus an offset.
 * updateKeyAfterInsert copies the new row id into the object. Adding or moving a column means
 * changing Properties and all of those methods together.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.NamedEntity;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "PAYMENT_METHOD". Payment methods are stored as NamedEntity rows of 6 columns,
 * read at positions 0 to 5 and bound at 1 to 6.
 */
public class PaymentMethodDbDao extends AbstractDao<NamedEntity, Long> {

    public static final String TABLENAME = "PAYMENT_METHOD";

    /**
     * Properties of entity NamedEntity.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Gives the ordinal, Java type, property name, primary-key flag and column name; the
         * ordinal is the cursor position, and the bind index is the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        /**
         * Stored as 1 or 0; any nonzero value reads back as true.
         */
        public final static Property Active = new Property(3, boolean.class, "active", false, "ACTIVE");
        public final static Property CreateTime = new Property(4, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property LastUpdatedTime = new Property(5, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
    }

    public DaoSession daoSession;

    public PaymentMethodDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Earlier bindings are cleared first because the statement is reused. A null id, name, type or
     * date is left unbound, so it goes in as NULL rather than as the previous entity's value.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NamedEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        // active is primitive, so it is always bound, true as 1 and false as 0.
        stmt.bindLong(4, entity.getActive() ? 1L : 0L);

        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            // Dates go in as milliseconds from Date.getTime(), and readEntity turns them back with
            // new Date(long).
            stmt.bindLong(5, createTime.getTime());
        }

        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(6, lastUpdatedTime.getTime());
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement; the two must bind the same
     * indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NamedEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        stmt.bindLong(4, entity.getActive() ? 1L : 0L);

        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime.getTime());
        }

        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(6, lastUpdatedTime.getTime());
        }
    }

    /**
     * Reads only the key column; the offset is the cursor position where this table's columns
     * begin.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NamedEntity readEntity(Cursor cursor, int offset) {
        // A NULL id, name, type or date column becomes null; active is read as a short, and any
        // nonzero value gives true.
        NamedEntity entity = new NamedEntity(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
                cursor.getShort(offset + 3) != 0, // active
                cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)), // createTime
                cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)) // lastUpdatedTime
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing object in place, id included.
     */
    @Override
    public void readEntity(Cursor cursor, NamedEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setActive(cursor.getShort(offset + 3) != 0);
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
        entity.setLastUpdatedTime(cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)));
    }

    /**
     * Stores the row id the insert returned so the entity can be found by key afterwards, and
     * returns it as that key.
     */
    @Override
    protected final Long updateKeyAfterInsert(NamedEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key.
     */
    @Override
    public Long getKey(NamedEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity has an id, whether from an insert or from a row read.
     */
    @Override
    public boolean hasKey(NamedEntity entity) {
        return entity.getId() != null;
    }

}
