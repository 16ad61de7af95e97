/*
 * Maps TransactionLine objects to rows of the SALES_RECEIPT_LINE table for greenDAO. Each line
 * holds its parent transaction id, line number, amount, name, item reference, description, unit
 * price, quantity, taxable flag and detail type. bindValues writes the eleven columns in
 * Properties order, and readKey and readEntity read them back. _querySalesReceipt2_Lines fetches
 * every line whose SALES_RECEIPT_ID equals a given id, through one lazily built query kept on the
 * DAO.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.TransactionLine;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;

public class TransactionLineDbDao extends AbstractDao<TransactionLine, Long> {

	public static final String TABLENAME = "SALES_RECEIPT_LINE";

	public static class Properties {
		public static final Property Id = new Property(0, Long.class, "Id", true, "_id");
		/**
		 * The Java field transactionId maps to the SALES_RECEIPT_ID column. It is a primitive
		 * long, so it is always bound and never read as null.
		 */
		public static final Property TransactionId = new Property(1, long.class, "transactionId", false, "SALES_RECEIPT_ID");
		public static final Property LineNum = new Property(2, int.class, "lineNum", false, "LINE_NUM");
		public static final Property Amount = new Property(3, double.class, "amount", false, "AMOUNT");
		public static final Property Name = new Property(4, String.class, "name", false, "NAME");
		public static final Property ItemRef = new Property(5, String.class, "itemRef", false, "ITEM_REF");
		public static final Property Description = new Property(6, String.class, "description", false, "DESCRIPTION");
		public static final Property UnitPrice = new Property(7, double.class, "unitPrice", false, "UNIT_PRICE");
		public static final Property Qty = new Property(8, double.class, "qty", false, "QTY");
		public static final Property Taxable = new Property(9, boolean.class, "taxable", false, "TAXABLE");
		public static final Property DetailType = new Property(10, String.class, "detailType", false, "DETAIL_TYPE");
	};

	public DaoSession daoSession;

	public Query<TransactionLine> invoiceLinesQuery;
public Query<TransactionLine> salesReceiptLinesQuery;
public Query<TransactionLine> salesReceipt2LinesQuery;

	/** Lines of one refund receipt, for SalesReceipt2.getLines. */
	public java.util.List<TransactionLine> _querySalesReceipt2_Lines(Long transactionId) {
		// The shared query is built at most once, and synchronizing on the DAO keeps two threads
		// from building it at the same time.
		synchronized (this) {
			if (salesReceipt2LinesQuery == null) {
				org.greenrobot.greendao.query.QueryBuilder<TransactionLine> queryBuilder = queryBuilder();
				// eq(null) only reserves parameter 0; the real id is set on each call below.
				queryBuilder.where(Properties.TransactionId.eq(null));
				salesReceipt2LinesQuery = queryBuilder.build();
			}
		}
		// forCurrentThread returns this thread's own copy of the query, so setting the parameter
		// here does not change a query another thread is running.
		Query<TransactionLine> query = salesReceipt2LinesQuery.forCurrentThread();
		query.setParameter(0, transactionId);
		// No order is applied, so the lines are not guaranteed to come back in LINE_NUM order.
		return query.list();
	}


	public TransactionLineDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
		this.daoSession = daoSession;
	}

	/**
	 * The primitives (transaction id, line number, amount, unit price, quantity, taxable) are
	 * always bound. Id and the four strings are bound only when non-null, and calling
	 * clearBindings first keeps them NULL otherwise.
	 */
	protected void bindValues(SQLiteStatement stmt, TransactionLine obj) {
		stmt.clearBindings();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.bindLong(1, Id);
		}

		stmt.bindLong(2, obj.getTransactionId());
		// The int line number is widened to a long for binding.
		stmt.bindLong(3, obj.getLineNum());
		stmt.bindDouble(4, obj.getAmount());

		String name = obj.getName();
		if (name != null) {
			stmt.bindString(5, name);
		}

		String itemRef = obj.getItemRef();
		if (itemRef != null) {
			stmt.bindString(6, itemRef);
		}

		String description = obj.getDescription();
		if (description != null) {
			stmt.bindString(7, description);
		}

		stmt.bindDouble(8, obj.getUnitPrice());
		stmt.bindDouble(9, obj.getQty());
		stmt.bindLong(10, obj.getTaxable() ? 1l : 0l);

		String detailType = obj.getDetailType();
		if (detailType != null) {
			stmt.bindString(11, detailType);
		}		
	}

	// e() clears the bindings, d() binds a long, b() a string, c() a double
	protected void bindValues(DatabaseStatement stmt, TransactionLine obj) {
		// Binds the same eleven placeholders as the SQLiteStatement overload; both have to change
		// together.
		stmt.clearBindings();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.bindLong(1, Id);
		}

		stmt.bindLong(2, obj.getTransactionId());
		stmt.bindLong(3, obj.getLineNum());
		stmt.bindDouble(4, obj.getAmount());

		String name = obj.getName();
		if (name != null) {
			stmt.bindString(5, name);
		}

		String itemRef = obj.getItemRef();
		if (itemRef != null) {
			stmt.bindString(6, itemRef);
		}

		String description = obj.getDescription();
		if (description != null) {
			stmt.bindString(7, description);
		}

		stmt.bindDouble(8, obj.getUnitPrice());
		stmt.bindDouble(9, obj.getQty());
		stmt.bindLong(10, obj.getTaxable() ? 1l : 0l);

		String detailType = obj.getDetailType();
		if (detailType != null) {
			stmt.bindString(11, detailType);
		}		
	}


	// the entity keeps no session reference; only the DAO lookup is done
	protected void attachEntity(TransactionLine entity) {
		if (daoSession != null) {
			daoSession.getTransactionLineDbDao();
		}
	}

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TransactionLine readEntity(Cursor cursor, int offset) {
        // Column i is read at offset + i, so with offset 0 the transaction id comes from column 1
        // and detailType from column 10. Only Id and the strings can come back null.
        TransactionLine entity = new TransactionLine(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getLong(offset + 1), // transactionId
            cursor.getInt(offset + 2), // lineNum
            cursor.getDouble(offset + 3), // amount
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // itemRef
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // description
            cursor.getDouble(offset + 7), // unitPrice
            cursor.getDouble(offset + 8), // qty
            cursor.getShort(offset + 9) != 0, // taxable
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // detailType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TransactionLine obj, int offset) {
        // Overwrites every field of obj from the same eleven columns.
        obj.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        obj.setTransactionId(cursor.getLong(offset + 1));
        obj.setLineNum(cursor.getInt(offset + 2));
        obj.setAmount(cursor.getDouble(offset + 3));
        obj.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        obj
                .setItemRef(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        obj
                .setDescription(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        obj.setUnitPrice(cursor.getDouble(offset + 7));
        obj.setQty(cursor.getDouble(offset + 8));
        obj.setTaxable(cursor.getShort(offset + 9) != 0);
        obj
                .setDetailType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }


	@Override
	public Long getKey(TransactionLine obj) {
		TransactionLine entity = obj;
		// A null object or an unsaved line gives a null key, so hasKey returns false.
		if(entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	@Override
	public boolean hasKey(TransactionLine obj) {
		return getKey(obj) != null;
	}

	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}
	
    @Override
    public Long updateKeyAfterInsert(TransactionLine obj, long rowId) {
        TransactionLine entity = obj;
        // Stores the insert's row id as the line's Id; obj must not be null.
        entity.setId(rowId);
        return rowId;
    }    
	
}
