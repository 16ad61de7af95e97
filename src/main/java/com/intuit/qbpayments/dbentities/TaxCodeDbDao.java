/*
 * Maps TaxCode2 objects to rows of the TAX_CODE table for greenDAO: key, name, description, an
 * active flag, creation and last-update times, and a taxable flag. The two bindValues overloads
 * write the seven columns in Properties order, and the two readEntity forms read them back from a
 * cursor at a given offset. attachEntity hands the DAO session to each entity the base class
 * attaches.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.TaxCode2;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class TaxCodeDbDao extends AbstractDao<TaxCode2, Long> {

	public static final String TABLENAME = "TAX_CODE";

	public static class Properties {
		public static final Property Id = new Property(0, Long.class, "Id", true, "_id");
		public static final Property Name = new Property(1, String.class, "name", false, "NAME");
		public static final Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
		/**
		 * Flags are written as 1 or 0 and read back as true for any nonzero value.
		 */
		public static final Property Active = new Property(3, boolean.class, "active", false, "ACTIVE");
		public static final Property CreateTime = new Property(4, Date.class, "createTime", false, "CREATE_TIME");
		public static final Property LastUpdatedTime = new Property(5, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
		public static final Property Taxable = new Property(6, boolean.class, "taxable", false, "TAXABLE");
	};

	public DaoSession daoSession;


	public TaxCodeDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
		this.daoSession = daoSession;
	}

	/**
	 * Nullable fields are bound only when set, but the two flags are primitives and always bound,
	 * so this method never leaves ACTIVE or TAXABLE NULL. Calling clearBindings first keeps
	 * skipped fields NULL on a reused statement.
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

		stmt.bindLong(4, obj.getActive() ? 1l : 0l);

		Date createTime = obj.getCreateTime();
		if (createTime != null) {
			stmt.bindLong(5, createTime.getTime());
		}

		Date lastUpdatedTime = obj.getLastUpdatedTime();
		if (lastUpdatedTime != null) {
			stmt.bindLong(6, lastUpdatedTime.getTime());
		}

        stmt.bindLong(7, obj.getTaxable() ? 1l : 0l);    
	}

	// e() clears the bindings, d() binds a long, b() a string
	protected void bindValues(DatabaseStatement stmt, TaxCode2 obj) {
		// Binds the same seven placeholders as the SQLiteStatement overload; a changed column must
		// change both.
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

		stmt.bindLong(4, obj.getActive() ? 1l : 0l);

		Date createTime = obj.getCreateTime();
		if (createTime != null) {
			stmt.bindLong(5, createTime.getTime());
		}

		Date lastUpdatedTime = obj.getLastUpdatedTime();
		if (lastUpdatedTime != null) {
			stmt.bindLong(6, lastUpdatedTime.getTime());
		}

        stmt.bindLong(7, obj.getTaxable() ? 1l : 0l);    
	}


	protected void attachEntity(TaxCode2 entity) {
		// The session is stored on the entity even when null; only the DAO lookup below waits for
		// a non-null session.
		entity.daoSession = daoSession;
		if (daoSession != null) {
			daoSession.getTaxCodeDbDao();
		}
	}

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TaxCode2 readEntity(Cursor cursor, int offset) {
        // Arguments follow Properties order. The flags at offset + 3 and offset + 6 are read with
        // getShort and no null check, so a stored 2 also reads as true.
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

    @Override
    public void readEntity(Cursor cursor, TaxCode2 obj, int offset) {
        // Overwrites every field of obj, including Id, from columns offset to offset + 6.
        obj.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        obj.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        obj.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        obj.setActive(cursor.getShort(offset + 3) != 0);
        obj.setCreateTime(
                cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
        obj.setLastUpdatedTime(
                cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)));
        obj.setTaxable(cursor.getShort(offset + 6) != 0);
    }


	@Override
	public Long getKey(TaxCode2 obj) {
		TaxCode2 entity = obj;
		// Null for a null object or an unsaved one, which is what hasKey tests.
		if(entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	@Override
	public boolean hasKey(TaxCode2 obj) {
		return getKey(obj) != null;
	}

	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}
	
    @Override
    public Long updateKeyAfterInsert(TaxCode2 obj, long rowId) {
        TaxCode2 entity = obj;
        // obj must be non-null; the row id from the insert becomes its Id and is also returned as
        // the key.
        entity.setId(rowId);
        return rowId;
    }    
	
}
