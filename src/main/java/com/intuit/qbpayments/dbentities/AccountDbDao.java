/*
 * Converts Account2 objects to and from rows of the ACCOUNT table for greenDAO's AbstractDao.
 * Properties fixes the column order. The field with ordinal n is bound to statement parameter n+1
 * and read from cursor column offset+n, so both bindValues overloads, both readEntity methods and
 * readKey must change together. The Long Id in column _id is the key: getKey and hasKey read it,
 * and updateKeyAfterInsert fills it from the SQLite row id after an insert. Booleans are stored as
 * 1 or 0 and dates as epoch milliseconds.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.Account2;
import app.entities.DaoSession;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "ACCOUNT".
*/
public class AccountDbDao extends AbstractDao<Account2, Long> {

    /**
     * Session passed to the constructor; attachEntity reads it and skips its step when it is null.
     */
    public DaoSession daoSession;

    public static final String TABLENAME = "ACCOUNT";

    /**
     * Properties of entity Account2.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set, mapped to column _id; each ordinal here is one
         * less than its bind index and equals its cursor offset in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Classification = new Property(2, String.class, "Classification", false, "CLASSIFICATION");
        public final static Property AccountType = new Property(3, String.class, "accountType", false, "ACCOUNT_TYPE");
        public final static Property AccountSubType = new Property(4, String.class, "accountSubType", false, "ACCOUNT_SUB_TYPE");
        public final static Property Active = new Property(5, Boolean.class, "active", false, "ACTIVE");
        public final static Property CreateTime = new Property(6, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property LastUpdatedTime = new Property(7, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
    }

    

    public AccountDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** @inheritdoc */
    @Override
    public void attachEntity(Account2 obj) {
        Account2 entity = (Account2) obj;
        DaoSession session = this.daoSession;
        if (entity == null) {
            // Throwing null raises a NullPointerException, so a null entity stops here.
            throw null;
        }
        if (session != null) {
            session.getAccountDbDao();
        }
    }

    /** @inheritdoc */
    @Override
    public void bindValues(DatabaseStatement stmt, Account2 obj) {
        Account2 entity = obj;
        // Removes values left from an earlier entity on a reused statement; each null field below
        // is then skipped and goes into the row as NULL.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            // A null Id is not bound and goes in as NULL; after an insert, updateKeyAfterInsert
            // stores the row id.
            stmt.bindLong(1, Id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String Classification = entity.getClassification();
        if (Classification != null) {
            stmt.bindString(3, Classification);
        }
 
        String accountType = entity.getAccountType();
        if (accountType != null) {
            stmt.bindString(4, accountType);
        }
 
        String accountSubType = entity.getAccountSubType();
        if (accountSubType != null) {
            stmt.bindString(5, accountSubType);
        }
 
        Boolean active = entity.getActive();
        if (active != null) {
            // Stored as an integer: true binds 1 and false binds 0; readEntity turns any nonzero
            // value back into true.
            stmt.bindLong(6, active ? 1L: 0L);
        }
 
        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            // Stored as milliseconds since the epoch; a Date holding 1500 ms binds 1500, and
            // readEntity rebuilds it as new Date(1500).
            stmt.bindLong(7, createTime.getTime());
        }
 
        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(8, lastUpdatedTime.getTime());
        }
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, Account2 obj) {
        Account2 entity = obj;
        // Same indexes and null rules as the DatabaseStatement overload, applied to Android's
        // SQLiteStatement; the two must stay in step.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String Classification = entity.getClassification();
        if (Classification != null) {
            stmt.bindString(3, Classification);
        }
 
        String accountType = entity.getAccountType();
        if (accountType != null) {
            stmt.bindString(4, accountType);
        }
 
        String accountSubType = entity.getAccountSubType();
        if (accountSubType != null) {
            stmt.bindString(5, accountSubType);
        }
 
        Boolean active = entity.getActive();
        if (active != null) {
            stmt.bindLong(6, active ? 1L: 0L);
        }
 
        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(7, createTime.getTime());
        }
 
        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(8, lastUpdatedTime.getTime());
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Account2 entity) {
        if(entity != null) {
            // The key is the entity's Id, which is null for an entity that has no row id yet.
            return entity.getId();
        } 
        else { 
            return null; 
        }
    }

    @Override
    public boolean hasKey(Account2 entity) {
        // Gives false for a null entity and for one whose Id is null.
        return getKey(entity) != null;
    }

    /** @inheritdoc */
    @Override
    public Account2 readEntity(Cursor cursor, int offset) {
        // The offset lets the ACCOUNT columns start anywhere in the cursor; with offset 3, Id
        // comes from column 3 and lastUpdatedTime from column 10. A NULL column becomes a null
        // field.
        Account2 entity = new Account2( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Classification
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accountType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // accountSubType
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // active
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // createTime
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)) // lastUpdatedTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Account2 obj, int offset) {
        Account2 entity = obj;
        // Overwrites every field of an existing object in place; a NULL column sets that field
        // back to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClassification(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccountType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAccountSubType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setActive(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setLastUpdatedTime(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, using the same offset rule as readEntity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(Account2 entity, long rowId) {
        // Copies the row id from the insert into the entity; row id 42 sets Id to 42 and returns
        // 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Marks Account2 objects as changeable in place, which the setter-based readEntity relies
        // on.
        return true;
    }
    
}
