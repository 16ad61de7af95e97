package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.TransactionLine;

import p2.b.b.a;
import p2.b.b.f;
import p2.b.b.g.c;
import p2.b.b.j.h_2;

/**
 * Maps TransactionLine entities to the SALES_RECEIPT_LINE table. The owning transaction's id lives
 * in column SALES_RECEIPT_ID, not in a column named after transactionId.
 */
public class TransactionLineDbDao extends a {

	public static final String TABLENAME = "SALES_RECEIPT_LINE";

	/**
	 * Ordinals map to positions: the bind index is ordinal + 1 and the cursor index is offset +
	 * ordinal. transactionId, lineNum, amount, unitPrice, qty and taxable are primitives and
	 * always written; only Id and the four strings can be NULL.
	 */
	public static class Properties {
		public static final f Id = new f(0, Long.class, "Id", true, "_id");
		public static final f TransactionId = new f(1, long.class, "transactionId", false, "SALES_RECEIPT_ID");
		public static final f LineNum = new f(2, int.class, "lineNum", false, "LINE_NUM");
		public static final f Amount = new f(3, double.class, "amount", false, "AMOUNT");
		public static final f Name = new f(4, String.class, "name", false, "NAME");
		public static final f ItemRef = new f(5, String.class, "itemRef", false, "ITEM_REF");
		public static final f Description = new f(6, String.class, "description", false, "DESCRIPTION");
		public static final f UnitPrice = new f(7, double.class, "unitPrice", false, "UNIT_PRICE");
		public static final f Qty = new f(8, double.class, "qty", false, "QTY");
		public static final f Taxable = new f(9, boolean.class, "taxable", false, "TAXABLE");
		public static final f DetailType = new f(10, String.class, "detailType", false, "DETAIL_TYPE");
	};

	public DaoSession daoSession;

	public h_2<TransactionLine> lineQueryA;
public h_2<TransactionLine> lineQueryB;
public h_2<TransactionLine> lineQueryC;


	public TransactionLineDbDao(p2.b.b.i.a config, DaoSession daoSession) {
		super(config, daoSession);
		this.daoSession = daoSession;
	}
    @Override
    public void d(SQLiteStatement stmt, Object obj) {
        bindValues(stmt, (TransactionLine) obj);
    }
    @Override
    public void e(c stmt, Object obj) {
        bindValues(stmt, (TransactionLine) obj);
    }

	/**
	 * clearBindings comes first so that optional strings left unbound are NULL, not leftovers from
	 * the previous line bound on this statement.
	 */
	protected void bindValues(SQLiteStatement stmt, TransactionLine obj) {
		stmt.clearBindings();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.bindLong(1, Id);
		}

		// transactionId is a primitive long and is always bound, so an unset value is stored as 0,
		// not NULL.
		stmt.bindLong(2, obj.getTransactionId());
		// lineNum is widened to a long for binding and read back with getInt.
		stmt.bindLong(3, obj.getLineNum());
		// amount, unitPrice and qty are each stored as given. Nothing here derives amount from
		// unitPrice times qty.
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
		// true binds 1 and false binds 0.
		stmt.bindLong(10, obj.getTaxable() ? 1l : 0l);

		// detailType is the last column, at bind index 11 for ordinal 10.
		String detailType = obj.getDetailType();
		if (detailType != null) {
			stmt.bindString(11, detailType);
		}		
	}

	// e() clears the bindings, d() binds a long, b() a string, c() a double
	protected void bindValues(c stmt, TransactionLine obj) {
		stmt.e();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.d(1, Id);
		}

		stmt.d(2, obj.getTransactionId());
		stmt.d(3, obj.getLineNum());
		stmt.c(4, obj.getAmount());

		String name = obj.getName();
		if (name != null) {
			stmt.b(5, name);
		}

		String itemRef = obj.getItemRef();
		if (itemRef != null) {
			stmt.b(6, itemRef);
		}

		String description = obj.getDescription();
		if (description != null) {
			stmt.b(7, description);
		}

		stmt.c(8, obj.getUnitPrice());
		stmt.c(9, obj.getQty());
		stmt.d(10, obj.getTaxable() ? 1l : 0l);

		String detailType = obj.getDetailType();
		if (detailType != null) {
			stmt.b(11, detailType);
		}		
	}

    @Override
    public void b(Object entity) {
        attachEntity((TransactionLine) entity);
    }

	// the entity keeps no session reference; only the DAO lookup is done
	protected void attachEntity(TransactionLine entity) {
		if (daoSession != null) {
			daoSession.getTransactionLineDbDao();
		}
	}

    @Override
    public Object y(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity in Properties ordinal order. taxable is true for any non-zero stored
     * value.
     */
    @Override
    public Object w(Cursor cursor, int offset) {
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

    /**
     * Mirrors w's offsets onto an existing entity. The primitive columns are read without a null
     * check.
     */
    @Override
    public void x(Cursor cursor, Object obj, int offset) {
        ((TransactionLine) obj).setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        ((TransactionLine) obj).setTransactionId(cursor.getLong(offset + 1));
        ((TransactionLine) obj).setLineNum(cursor.getInt(offset + 2));
        ((TransactionLine) obj).setAmount(cursor.getDouble(offset + 3));
        ((TransactionLine) obj).setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        ((TransactionLine) obj)
                .setItemRef(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        ((TransactionLine) obj)
                .setDescription(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        ((TransactionLine) obj).setUnitPrice(cursor.getDouble(offset + 7));
        ((TransactionLine) obj).setQty(cursor.getDouble(offset + 8));
        ((TransactionLine) obj).setTaxable(cursor.getShort(offset + 9) != 0);
        ((TransactionLine) obj)
                .setDetailType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }


	/**
	 * A null entity or an unset Id both yield null.
	 */
	@Override
	public Object j(Object obj) {
		TransactionLine entity = (TransactionLine)obj;
		if(entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	@Override
	public final boolean o() {
		return true;
	}
	
    /**
     * Copies rowId into the entity's Id and returns it.
     */
    @Override
    public Object C(Object obj, long rowId) {
        TransactionLine entity = (TransactionLine) obj;
        entity.setId(rowId);
        return rowId;
    }    
	
}
