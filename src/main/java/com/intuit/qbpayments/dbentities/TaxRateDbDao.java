/*
 * Maps TaxRate2 objects to rows of the TAX_RATE table for greenDAO: key, name, description, an
 * active flag, a rate value, and creation and last-update times. Writes go through either
 * bindValues overload, and reads go through readKey and the two readEntity forms, each using the
 * column positions given by the Properties ordinals. updateKeyAfterInsert stores the generated row
 * id back into the object.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.TaxRate2;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;

public class TaxRateDbDao extends AbstractDao<TaxRate2, Long> {

	public static final String TABLENAME = "TAX_RATE";

	public static class Properties {
		public static final Property Id = new Property(0, Long.class, "Id", true, "_id");
		public static final Property Name = new Property(1, String.class, "name", false, "NAME");
		public static final Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
		public static final Property Active = new Property(3, boolean.class, "active", false, "ACTIVE");
		/**
		 * Because the rate sits at ordinal 4, the two dates move to ordinals 5 and 6, one later
		 * than in the TAX_CODE mapping.
		 */
		public static final Property RateValue = new Property(4, double.class, "rateValue", false, "RATE_VALUE");
		public static final Property CreateTime = new Property(5, Date.class, "createTime", false, "CREATE_TIME");
		public static final Property LastUpdatedTime = new Property(6, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
	};

	public DaoSession daoSession;

	public Query<TaxRate2> taxCodeTaxRatesQuery;


	public TaxRateDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
		this.daoSession = daoSession;
	}

	/**
	 * After clearBindings, a null name, description or date leaves its placeholder NULL, while
	 * active and rateValue are primitives and always bound. For example, a rate of 8.25 with no
	 * description binds 8.25 at 5 and leaves 3 NULL.
	 */
	protected void bindValues(SQLiteStatement stmt, TaxRate2 obj) {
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
		// rateValue is always bound, so a zero rate is stored as 0.0 rather than NULL.
		stmt.bindDouble(5, obj.getRateValue());

		Date createTime = obj.getCreateTime();
		if (createTime != null) {
			stmt.bindLong(6, createTime.getTime());
		}

		Date lastUpdatedTime = obj.getLastUpdatedTime();
		if (lastUpdatedTime != null) {
			stmt.bindLong(7, lastUpdatedTime.getTime());
		}		
	}

	// e() clears the bindings, d() binds a long, b() a string, c() a double
	protected void bindValues(DatabaseStatement stmt, TaxRate2 obj) {
		// Writes the same seven placeholders as the SQLiteStatement overload, so any column change
		// has to be made in both.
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
		stmt.bindDouble(5, obj.getRateValue());

		Date createTime = obj.getCreateTime();
		if (createTime != null) {
			stmt.bindLong(6, createTime.getTime());
		}

		Date lastUpdatedTime = obj.getLastUpdatedTime();
		if (lastUpdatedTime != null) {
			stmt.bindLong(7, lastUpdatedTime.getTime());
		}		
	}


	// the entity keeps no session reference; only the DAO lookup is done
	protected void attachEntity(TaxRate2 entity) {
		if (daoSession != null) {
			daoSession.getTaxRateDbDao();
		}
	}

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TaxRate2 readEntity(Cursor cursor, int offset) {
        // rateValue is read with getDouble and no null check, unlike the nullable strings and
        // dates. With offset 0 the two dates come from columns 5 and 6.
        TaxRate2 entity = new TaxRate2(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.getShort(offset + 3) != 0, // active
            cursor.getDouble(offset + 4), // rateValue
            cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)), // createTime
            cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)) // lastUpdatedTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TaxRate2 obj, int offset) {
        // Overwrites every field of obj, Id included, from the same seven columns the constructor
        // form reads.
        obj.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        obj.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        obj.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        obj.setActive(cursor.getShort(offset + 3) != 0);
        obj.setRateValue(cursor.getDouble(offset + 4));
        obj.setCreateTime(
                cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)));
        obj.setLastUpdatedTime(
                cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
    }


	@Override
	public Long getKey(TaxRate2 obj) {
		TaxRate2 entity = obj;
		// A null object gives a null key, and hasKey is false for it and for any object without an
		// Id.
		if(entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	@Override
	public boolean hasKey(TaxRate2 obj) {
		return getKey(obj) != null;
	}

	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}
	
    @Override
    public Long updateKeyAfterInsert(TaxRate2 obj, long rowId) {
        TaxRate2 entity = obj;
        // The insert's row id becomes the object's Id and is returned as the key; obj must not be
        // null.
        entity.setId(rowId);
        return rowId;
    }    
	
}
