/*
 * Converts CreditCard2 objects to and from rows of the three-column CONTACT table for greenDAO's
 * AbstractDao. Id, email and lastFourCCDigits use ordinals 0 to 2. These are bound to parameters 1
 * to 3 and read from cursor columns offset to offset+2. The Long Id in _id is the key, set from
 * the SQLite row id after an insert, and each field is nullable.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.CreditCard2;
import app.entities.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "CONTACT".
*/
public class ContactDbDao extends AbstractDao<CreditCard2, Long> {

    /**
     * Session passed to the constructor; attachEntity reads it and tolerates null.
     */
    public DaoSession daoSession;

    public static final String TABLENAME = "CONTACT";

    /**
     * Properties of entity CreditCard2.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Primary-key column _id at ordinal 0; the ordinals set the bind and read order below.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property Email = new Property(1, String.class, "email", false, "EMAIL");
        public final static Property LastFourCCDigits = new Property(2, String.class, "lastFourCCDigits", false, "LAST_FOUR_CCDIGITS");
    }

    

    public ContactDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** @inheritdoc */
    @Override
    public void attachEntity(CreditCard2 obj) {
        CreditCard2 entity = (CreditCard2) obj;
        DaoSession session = this.daoSession;
        if (entity == null) {
            // Throwing null raises a NullPointerException, so a null entity stops here.
            throw null;
        }
        if (session != null) {
            session.getContactDbDao();
        }
    }

    /** @inheritdoc */
    @Override
    public void bindValues(DatabaseStatement stmt, CreditCard2 obj) {
        CreditCard2 entity = obj;
        // Removes earlier bindings so that a null field, being skipped, goes in as NULL.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            // A null Id goes in as NULL; updateKeyAfterInsert then stores the row id.
            stmt.bindLong(1, Id);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(2, email);
        }
 
        String lastFourCCDigits = entity.getLastFourCCDigits();
        if (lastFourCCDigits != null) {
            stmt.bindString(3, lastFourCCDigits);
        }
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, CreditCard2 obj) {
        // Same indexes and null rules as the DatabaseStatement overload, for Android's
        // SQLiteStatement.
        CreditCard2 entity = obj;
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(2, email);
        }
 
        String lastFourCCDigits = entity.getLastFourCCDigits();
        if (lastFourCCDigits != null) {
            stmt.bindString(3, lastFourCCDigits);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CreditCard2 entity) {
        // The key is the Id, which is null for an entity that has no row id yet.
        if(entity != null) {
            return entity.getId();
        } 
        else { 
            return null; 
        }
    }

    @Override
    public boolean hasKey(CreditCard2 entity) {
        // Gives false for a null entity or a null Id.
        return getKey(entity) != null;
    }

    /** @inheritdoc */
    @Override
    public CreditCard2 readEntity(Cursor cursor, int offset) {
        // With offset 4, Id is read from column 4, email from 5 and lastFourCCDigits from 6; NULL
        // columns become null fields.
        CreditCard2 entity = new CreditCard2( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // email
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // lastFourCCDigits
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CreditCard2 obj, int offset) {
        CreditCard2 entity = obj;
        // Refills an existing object in place, setting fields back to null for NULL columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEmail(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastFourCCDigits(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(CreditCard2 entity, long rowId) {
        // Copies the insert's row id into the entity; row id 42 sets Id to 42 and returns 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Marks CreditCard2 objects as changeable in place, as the setter-based readEntity needs.
        return true;
    }
    
}
