/*
 * Maps InvoiceLinkedTxn entities to rows of the INVOICE_LINKED_TXN table for greenDAO, using a
 * Long id as the primary key and three nullable columns for invoice id, transaction id and
 * transaction type. Reads start at a cursor offset through readEntity or readKey. Writes go
 * through either bindValues overload, and after an insert updateKeyAfterInsert copies the new row
 * id back into the entity. The Properties ordinals, the cursor offsets and the 1-based statement
 * indexes all follow one column order, so a change to one must be made in all three.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.InvoiceLinkedTxn;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;

public class InvoiceLinkedTxnDbDao extends AbstractDao<InvoiceLinkedTxn, Long> {
    public DaoSession daoSession;
    public Query<InvoiceLinkedTxn> invoiceLinkedTxnsQuery;

    public InvoiceLinkedTxnDbDao(org.greenrobot.greendao.internal.DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    public Long getKey(InvoiceLinkedTxn entity) {
        // A null entity yields a null key instead of throwing, so hasKey on a null entity returns
        // false.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(InvoiceLinkedTxn entity) {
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
    public InvoiceLinkedTxn readEntity(Cursor cursor, int offset) {
        // Offsets are relative to where this entity's columns begin in the row, so the same code
        // works when they do not start at column 0; for every column a SQL NULL becomes a Java
        // null.
        InvoiceLinkedTxn entity = new InvoiceLinkedTxn(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // invoiceId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // txnId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // txnType
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, InvoiceLinkedTxn entity, int offset) {
        // Fills an existing entity in place in the same column order as the constructor read,
        // overwriting every field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInvoiceId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTxnId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTxnType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column, for example column 2 when offset is 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long updateKeyAfterInsert(InvoiceLinkedTxn entity, long rowId) {
        // Stores the row id SQLite assigned, so an insert returning row 42 leaves the entity with
        // id 42 and returns 42 as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public void bindValues(DatabaseStatement stmt, InvoiceLinkedTxn entity) {
        // The statement is reused across entities and a null field is skipped rather than bound,
        // so clearing first makes that field go in as SQL NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so the column with ordinal 0 binds at index 1.
            stmt.bindLong(1, id);
        }

        Long invoiceId = entity.getInvoiceId();
        if (invoiceId != null) {
            stmt.bindLong(2, invoiceId);
        }

        String txnId = entity.getTxnId();
        if (txnId != null) {
            stmt.bindString(3, txnId);
        }

        String txnType = entity.getTxnType();
        if (txnType != null) {
            stmt.bindString(4, txnType);
        }
    }

    @Override
    public void bindValues(SQLiteStatement stmt, InvoiceLinkedTxn entity) {
        // Binds exactly as the DatabaseStatement overload does, but for the plain Android
        // statement; the two must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long invoiceId = entity.getInvoiceId();
        if (invoiceId != null) {
            stmt.bindLong(2, invoiceId);
        }

        String txnId = entity.getTxnId();
        if (txnId != null) {
            stmt.bindString(3, txnId);
        }

        String txnType = entity.getTxnType();
        if (txnType != null) {
            stmt.bindString(4, txnType);
        }
    }

    // Attaching requires an entity; the session lookup has no further effect here.
    @Override
    public void attachEntity(InvoiceLinkedTxn entity) {
        DaoSession daoSession = this.daoSession;
        if (entity == null) {
            throw null;
        }
        if (daoSession != null) {
            daoSession.getInvoiceLinkedTxnDbDao();
        }
    }

    /**
     * Properties of entity InvoiceLinkedTxn.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match the cursor offsets; the true flag marks Id as the primary key, which is
         * stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property InvoiceId = new Property(1, Long.class, "invoiceId", false, "INVOICE_ID");
        public final static Property TxnId = new Property(2, String.class, "txnId", false, "TXN_ID");
        public final static Property TxnType = new Property(3, String.class, "txnType", false, "TXN_TYPE");
    }

    public static final String TABLENAME = "INVOICE_LINKED_TXN";
}
