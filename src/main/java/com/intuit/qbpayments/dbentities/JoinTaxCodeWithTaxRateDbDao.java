/*
 * Maps TaxCodeRate objects to and from rows of the JOIN_TAX_CODE_RATE table through greenDAO's
 * AbstractDao, each row holding a key and two Long ids. The base class calls bindValues to fill
 * insert and update statements, readKey and readEntity to turn cursor rows into objects, and
 * updateKeyAfterInsert to copy the new row id back. Property ordinals, bind slots and cursor
 * columns line up: ordinal n is bind slot n+1 and cursor column offset+n.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.TaxCodeRate;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class JoinTaxCodeWithTaxRateDbDao extends AbstractDao<TaxCodeRate, Long> {

    public static final String TABLENAME = "JOIN_TAX_CODE_RATE";

    /**
     * Column properties of the TaxCodeRate entity.
     */
    public static class Properties {
        /**
         * Primary-key property, as the fourth argument true marks, stored in column _id; ordinal 0
         * means bind slot 1 and cursor column offset+0.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property TaxCodeId = new Property(1, Long.class, "taxCodeId", false, "TAX_CODE_ID");
        /**
         * Ordinal 2, so bindValues writes it to slot 3 and readEntity reads it from column
         * offset+2.
         */
        public final static Property TaxRateId = new Property(2, Long.class, "taxRateId", false, "TAX_RATE_ID");
    }

    /**
     * Session handed in by the constructor; attachEntity checks it for null before use.
     */
    public DaoSession daoSession;


    public JoinTaxCodeWithTaxRateDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }


    @Override
    public void bindValues(SQLiteStatement stmt, TaxCodeRate entity) {
        TaxCodeRate taxCodeRate = entity;
        // The statement is reused across entities, so clearing first resets every slot to NULL;
        // without it a null id here would keep the previous entity's bound value.
        stmt.clearBindings();

        Long id = taxCodeRate.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long taxCodeId = taxCodeRate.getTaxCodeId();
        if (taxCodeId != null) {
            stmt.bindLong(2, taxCodeId);
        }

        Long taxRateId = taxCodeRate.getTaxRateId();
        if (taxRateId != null) {
            stmt.bindLong(3, taxRateId);
        }

    }


    @Override
    public void bindValues(DatabaseStatement stmt, TaxCodeRate entity) {
        // Same binding as the SQLiteStatement overload but for greenDAO's DatabaseStatement
        // wrapper; both must keep the same slot order.
        TaxCodeRate taxCodeRate = entity;
        stmt.clearBindings();

        Long id = taxCodeRate.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long taxCodeId = taxCodeRate.getTaxCodeId();
        if (taxCodeId != null) {
            stmt.bindLong(2, taxCodeId);
        }

        Long taxRateId = taxCodeRate.getTaxRateId();
        if (taxRateId != null) {
            stmt.bindLong(3, taxRateId);
        }

    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so callers can find a cached entity without building a whole
        // object.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0); // Id
    }

    @Override
    public Long getKey(TaxCodeRate entity) {
        TaxCodeRate taxCodeRate = entity;
        // A null entity and an entity with a null id both give null, which makes hasKey false.
        return taxCodeRate != null ? taxCodeRate.getId() : null;
    }

    @Override
    public boolean hasKey(TaxCodeRate entity) {
        return getKey(entity) != null;
    }

    @Override
    public TaxCodeRate readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, and a NULL column becomes null rather than 0.
        TaxCodeRate taxCodeRate = new TaxCodeRate(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // taxCodeId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // taxRateId
        );
        return taxCodeRate;
    }

    @Override
    public void readEntity(Cursor cursor, TaxCodeRate entity, int offset) {
        TaxCodeRate taxCodeRate = entity;

        // Overwrites all three fields in place, so a NULL column clears any earlier value.
        taxCodeRate.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)); // Id
        taxCodeRate.setTaxCodeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1)); // taxCodeId
        taxCodeRate.setTaxRateId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2)); // taxRateId

    }

    @Override
    public Long updateKeyAfterInsert(TaxCodeRate entity, long rowId) {
        TaxCodeRate taxCodeRate = entity;
        // Stores the row id the insert produced into the entity, e.g. rowId 7 sets id 7 and
        // returns 7.
        taxCodeRate.setId(rowId);
        return rowId;
    }

    @Override
    public void attachEntity(TaxCodeRate entity) {
        TaxCodeRate taxCodeRate = entity;
        // Rejects a null entity before the session is touched.
        if (taxCodeRate == null) {
            throw new NullPointerException();
        }
        if (daoSession != null) {
            daoSession.getJoinTaxCodeWithTaxRateDbDao();
        }
    }

}
