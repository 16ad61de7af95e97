package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.TaxCode2;

import java.util.Date;

import p2.b.b.a;
import p2.b.b.f;
import p2.b.b.g.c;

/**
 * Maps TAX_CODE rows to TaxCode2. The two boolean flags are stored as integers.
 */
public class TaxCodeDbDao extends a {

	public static final String TABLENAME = "TAX_CODE";

	/**
	 * Ordinals double as positions: the bind index is ordinal + 1 and the cursor index is offset +
	 * ordinal. Active and Taxable are primitives, so they are never NULL on write.
	 */
	public static class Properties {
		public static final f Id = new f(0, Long.class, "Id", true, "_id");
		public static final f Name = new f(1, String.class, "name", false, "NAME");
		public static final f Description = new f(2, String.class, "description", false, "DESCRIPTION");
		public static final f Active = new f(3, boolean.class, "active", false, "ACTIVE");
		public static final f CreateTime = new f(4, Date.class, "createTime", false, "CREATE_TIME");
		public static final f LastUpdatedTime = new f(5, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
		public static final f Taxable = new f(6, boolean.class, "taxable", false, "TAXABLE");
	};

	public DaoSession daoSession;


	public TaxCodeDbDao(p2.b.b.i.a config, DaoSession daoSession) {
		super(config, daoSession);
		this.daoSession = daoSession;
	}
    @Override
    public void d(SQLiteStatement stmt, Object obj) {
        bindValues(stmt, (TaxCode2) obj);
    }
    @Override
    public void e(c stmt, Object obj) {
        bindValues(stmt, (TaxCode2) obj);
    }

	/**
	 * Nullable fields are bound only when present. After clearBindings the rest stay NULL, so a
	 * null name or time is stored as NULL rather than as an earlier row's value.
	 */
	protected void bindValues(SQLiteStatement stmt, TaxCode2 obj) {
		stmt.clearBindings();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.bindLong(1, Id);
		}

		String name = obj.getName();
		if (name != null) {
			stmt.bindString(2, name);
		}

		String description = obj.getDescription();
		if (description != null) {
			stmt.bindString(3, description);
		}

		// Always bound, with true as 1 and false as 0.
		stmt.bindLong(4, obj.getActive() ? 1l : 0l);

		Date createTime = obj.getCreateTime();
		if (createTime != null) {
			stmt.bindLong(5, createTime.getTime());
		}

		Date lastUpdatedTime = obj.getLastUpdatedTime();
		if (lastUpdatedTime != null) {
			stmt.bindLong(6, lastUpdatedTime.getTime());
		}

        // Taxable is the last column, at bind index 7 for ordinal 6.
        stmt.bindLong(7, obj.getTaxable() ? 1l : 0l);    
	}

	// e() clears the bindings, d() binds a long, b() a string
	protected void bindValues(c stmt, TaxCode2 obj) {
		stmt.e();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.d(1, Id);
		}

		String name = obj.getName();
		if (name != null) {
			stmt.b(2, name);
		}

		String description = obj.getDescription();
		if (description != null) {
			stmt.b(3, description);
		}

		stmt.d(4, obj.getActive() ? 1l : 0l);

		Date createTime = obj.getCreateTime();
		if (createTime != null) {
			stmt.d(5, createTime.getTime());
		}

		Date lastUpdatedTime = obj.getLastUpdatedTime();
		if (lastUpdatedTime != null) {
			stmt.d(6, lastUpdatedTime.getTime());
		}

        stmt.d(7, obj.getTaxable() ? 1l : 0l);    
	}

    @Override
    public void b(Object entity) {
        attachEntity((TaxCode2) entity);
    }

	/**
	 * Unlike the other classes here, this one hands the session to the entity. The assignment
	 * happens even when the session is null.
	 */
	protected void attachEntity(TaxCode2 entity) {
		entity.daoSession = daoSession;
		if (daoSession != null) {
			daoSession.getTaxCodeDbDao();
		}
	}

    @Override
    public Object y(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Booleans are read back as getShort(...) != 0, so any non-zero stored value gives true, not
     * only 1. Dates come back as new Date(millis).
     */
    @Override
    public Object w(Cursor cursor, int offset) {
        TaxCode2 entity = new TaxCode2(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.getShort(offset + 3) != 0, // active
            cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)), // createTime
            cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)), // lastUpdatedTime
            cursor.getShort(offset + 6) != 0 // taxable                
        );
        return entity;
    }

    /**
     * Must mirror w's offsets. It overwrites every field of an existing entity, including setting
     * Id back to null when _id is NULL.
     */
    @Override
    public void x(Cursor cursor, Object obj, int offset) {
        ((TaxCode2) obj).setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        ((TaxCode2) obj).setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        ((TaxCode2) obj).setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        ((TaxCode2) obj).setActive(cursor.getShort(offset + 3) != 0);
        ((TaxCode2) obj).setCreateTime(
                cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
        ((TaxCode2) obj).setLastUpdatedTime(
                cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)));
        ((TaxCode2) obj).setTaxable(cursor.getShort(offset + 6) != 0);
    }


	/**
	 * A null entity and an entity without an Id both yield null.
	 */
	@Override
	public Object j(Object obj) {
		TaxCode2 entity = (TaxCode2)obj;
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
     * Mutates the entity so its Id becomes rowId, which is also returned.
     */
    @Override
    public Object C(Object obj, long rowId) {
        TaxCode2 entity = (TaxCode2) obj;
        entity.setId(rowId);
        return rowId;
    }    
	
}
