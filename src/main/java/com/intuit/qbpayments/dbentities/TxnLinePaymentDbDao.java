/*
 * Maps PaymentTransaction2 objects to rows of the TXN_LINE_PAYMENT table for greenDAO, each row
 * holding a key, a payment id, an amount, and a transaction id and type. The two bindValues
 * overloads write the five columns in Properties order, and readKey and the two readEntity forms
 * read them back from a cursor offset. updateKeyAfterInsert puts the generated row id into the
 * object.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.PaymentTransaction2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;

public class TxnLinePaymentDbDao extends AbstractDao<PaymentTransaction2, Long> {

	public static final String TABLENAME = "TXN_LINE_PAYMENT";

	public static class Properties {
		public static final Property Id = new Property(0, Long.class, "Id", true, "_id");
		/**
		 * paymentId is a nullable Long, so it is bound and read back only when present, while
		 * amount is a primitive double.
		 */
		public static final Property PaymentId = new Property(1, Long.class, "paymentId", false, "PAYMENT_ID");
		public static final Property Amount = new Property(2, double.class, "amount", false, "AMOUNT");
		public static final Property TxnId = new Property(3, String.class, "txnId", false, "TXN_ID");
		public static final Property TxnType = new Property(4, String.class, "txnType", false, "TXN_TYPE");
	};

	public DaoSession daoSession;

	public Query<PaymentTransaction2> paymentLineQuery;


	public TxnLinePaymentDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
		this.daoSession = daoSession;
	}

	/**
	 * Only amount is always bound. Id, paymentId, txnId and txnType are skipped when null, and
	 * calling clearBindings first leaves them NULL. For example, a payment of 25.0 with no txnType
	 * binds 25.0 at 3 and nothing at 5.
	 */
	protected void bindValues(SQLiteStatement stmt, PaymentTransaction2 obj) {
		stmt.clearBindings();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.bindLong(1, Id);
		}

		Long paymentId = obj.getPaymentId();
		if (paymentId != null) {
			stmt.bindLong(2, paymentId);
		}

		stmt.bindDouble(3, obj.getAmount());

		String txnId = obj.getTxnId();
		if (txnId != null) {
			stmt.bindString(4, txnId);
		}

		String txnType = obj.getTxnType();
		if (txnType != null) {
			stmt.bindString(5, txnType);
		}		
	}

	// e() clears the bindings, d() binds a long, b() a string, c() a double
	protected void bindValues(DatabaseStatement stmt, PaymentTransaction2 obj) {
		// Must stay in step with the SQLiteStatement overload, using the same five placeholders.
		stmt.clearBindings();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.bindLong(1, Id);
		}

		Long paymentId = obj.getPaymentId();
		if (paymentId != null) {
			stmt.bindLong(2, paymentId);
		}

		stmt.bindDouble(3, obj.getAmount());

		String txnId = obj.getTxnId();
		if (txnId != null) {
			stmt.bindString(4, txnId);
		}

		String txnType = obj.getTxnType();
		if (txnType != null) {
			stmt.bindString(5, txnType);
		}		
	}


	// the entity keeps no session reference; only the DAO lookup is done
	protected void attachEntity(PaymentTransaction2 entity) {
		if (daoSession != null) {
			daoSession.getTxnLinePaymentDbDao();
		}
	}

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PaymentTransaction2 readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 4 feed Id, paymentId, amount, txnId and txnType; amount is
        // read without a null check.
        PaymentTransaction2 entity = new PaymentTransaction2(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // paymentId
            cursor.getDouble(offset + 2), // amount
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // txnId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // txnType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PaymentTransaction2 obj, int offset) {
        // Overwrites all five fields of obj, Id included.
        obj.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        obj
                .setPaymentId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        obj.setAmount(cursor.getDouble(offset + 2));
        obj.setTxnId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        obj
                .setTxnType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }


	@Override
	public Long getKey(PaymentTransaction2 obj) {
		PaymentTransaction2 entity = obj;
		// A null object or one without an Id gives null, which makes hasKey false.
		if(entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	@Override
	public boolean hasKey(PaymentTransaction2 obj) {
		return getKey(obj) != null;
	}

	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}
	
    @Override
    public Long updateKeyAfterInsert(PaymentTransaction2 obj, long rowId) {
        PaymentTransaction2 entity = obj;
        // The row id from the insert becomes the Id and is returned as the key; obj must not be
        // null.
        entity.setId(rowId);
        return rowId;
    }    
	
}
