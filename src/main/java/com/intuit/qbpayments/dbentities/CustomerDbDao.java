/*
 * Maps Customer2 objects to rows of the CUSTOMER table for greenDAO and back. The Properties list
 * fixes the column order, and the binding and reading methods all depend on it. bindValues fills
 * an insert or update statement, readKey and the readEntity overloads rebuild or refresh an object
 * from a cursor, and updateKeyAfterInsert copies the new row id into the object. attachEntity
 * stores the DAO's DaoSession on each customer passed to it. Adding or moving a column means
 * changing Properties, both bindValues overloads and both readEntity overloads together.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.Customer2;
import app.entities.DaoSession;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "CUSTOMER". Maps Customer2 entities to its 10 columns, read at positions 0 to 9
 * and bound at 1 to 10.
 */
public class CustomerDbDao extends AbstractDao<Customer2, Long> {

    public static final String TABLENAME = "CUSTOMER";

    /**
     * Properties of entity Customer2.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal must equal the cursor position read in readEntity, and the bind index
         * is the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SyncToken = new Property(1, String.class, "syncToken", false, "SYNC_TOKEN");
        public final static Property DisplayName = new Property(2, String.class, "displayName", false, "DISPLAY_NAME");
        /**
         * Stored as an integer 1 or 0, and read back as true for any nonzero value.
         */
        public final static Property Active = new Property(3, boolean.class, "active", false, "ACTIVE");
        public final static Property PhoneNumber = new Property(4, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property EmailAddress = new Property(5, String.class, "emailAddress", false, "EMAIL_ADDRESS");
        /**
         * Dates are stored as milliseconds since the epoch, the value of Date.getTime().
         */
        public final static Property CreateTime = new Property(6, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property LastUpdatedTime = new Property(7, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
        public final static Property Balance = new Property(8, double.class, "balance", false, "BALANCE");
        public final static Property ParentRefId = new Property(9, Long.class, "parentRefId", false, "PARENT_REF_ID");
    }

    public DaoSession daoSession;

    public CustomerDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Bindings are cleared first because the statement is reused. A null field is simply not
     * bound, and without the clear it would keep the previous customer's value instead of going in
     * as SQL NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Customer2 entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the row goes in without a key from the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(2, syncToken);
        }

        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(3, displayName);
        }
        // The primitive fields, active and balance, are always bound because they cannot be null;
        // true becomes 1 and false becomes 0.
        stmt.bindLong(4, entity.getActive() ? 1L : 0L);

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(5, phoneNumber);
        }

        String emailAddress = entity.getEmailAddress();
        if (emailAddress != null) {
            stmt.bindString(6, emailAddress);
        }

        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            // Example: a Date whose getTime() is 1500 is stored as 1500 and read back as new
            // Date(1500).
            stmt.bindLong(7, createTime.getTime());
        }

        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(8, lastUpdatedTime.getTime());
        }
        stmt.bindDouble(9, entity.getBalance());

        Long parentRefId = entity.getParentRefId();
        if (parentRefId != null) {
            stmt.bindLong(10, parentRefId);
        }
    }

    /**
     * Binds the same values for a raw Android SQLiteStatement; any column change must be made here
     * and in the DatabaseStatement overload alike.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Customer2 entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(2, syncToken);
        }

        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(3, displayName);
        }
        stmt.bindLong(4, entity.getActive() ? 1L : 0L);

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(5, phoneNumber);
        }

        String emailAddress = entity.getEmailAddress();
        if (emailAddress != null) {
            stmt.bindString(6, emailAddress);
        }

        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(7, createTime.getTime());
        }

        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(8, lastUpdatedTime.getTime());
        }
        stmt.bindDouble(9, entity.getBalance());

        Long parentRefId = entity.getParentRefId();
        if (parentRefId != null) {
            stmt.bindLong(10, parentRefId);
        }
    }

    /** Gives the customer this DAO's session, so its parent and open invoices can load lazily. */
    @Override
    protected final void attachEntity(Customer2 entity) {
        super.attachEntity(entity);
        entity.daoSession = daoSession;
    }

    /**
     * Reads only the key column. The offset is where this table's columns start in the cursor: 0
     * for a plain query, larger when they follow other columns in the row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Customer2 readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which matches the column order; a NULL column
        // becomes null for every boxed or object field.
        Customer2 entity = new Customer2(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // syncToken
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // displayName
                cursor.getShort(offset + 3) != 0, // active
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phoneNumber
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // emailAddress
                cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)), // createTime
                cursor.isNull(offset + 7) ? null : new Date(cursor.getLong(offset + 7)), // lastUpdatedTime
                cursor.getDouble(offset + 8), // balance
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // parentRefId
        );
        return entity;
    }

    /**
     * Refreshes an existing object in place, overwriting every field including the id, from the
     * same positions the constructing overload reads.
     */
    @Override
    public void readEntity(Cursor cursor, Customer2 entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSyncToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDisplayName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setActive(cursor.getShort(offset + 3) != 0);
        entity.setPhoneNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEmailAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        entity.setLastUpdatedTime(cursor.isNull(offset + 7) ? null : new Date(cursor.getLong(offset + 7)));
        entity.setBalance(cursor.getDouble(offset + 8));
        entity.setParentRefId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
    }

    /**
     * Called after an insert with the row id the database returned. Storing it in the entity lets
     * later updates and deletes find the row, and the same value is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(Customer2 entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key rather than an exception.
     */
    @Override
    public Long getKey(Customer2 entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the customer has an id, set either by updateKeyAfterInsert or when the customer
     * was read from a row.
     */
    @Override
    public boolean hasKey(Customer2 entity) {
        return entity.getId() != null;
    }

}
