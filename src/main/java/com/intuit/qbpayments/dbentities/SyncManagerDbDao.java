package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.NamedEntity2;

import java.util.Date;

import p2.b.b.a;
import p2.b.b.f;
import p2.b.b.g.c;

/**
 * Maps SYNC_MANAGER rows to NamedEntity2 values holding an id, an entity name and a last-updated
 * time.
 */
public class SyncManagerDbDao extends a {

	public static final String TABLENAME = "SYNC_MANAGER";

	/**
	 * Each ordinal is the column's position. The bind index is ordinal + 1 and the cursor index is
	 * offset + ordinal, so reordering these means reordering every binder and reader below.
	 */
	public static class Properties {
		public static final f Id = new f(0, Long.class, "Id", true, "_id");
		public static final f EntityName = new f(1, String.class, "entityName", false, "ENTITY_NAME");
		public static final f LastUpdatedTime = new f(2, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
	};

	public DaoSession daoSession;


	public SyncManagerDbDao(p2.b.b.i.a config, DaoSession daoSession) {
		super(config, daoSession);
		this.daoSession = daoSession;
	}

    @Override
    public void d(SQLiteStatement stmt, Object obj) {
        bindValues(stmt, (NamedEntity2)obj);
    }

    @Override
    public void e(c stmt, Object obj) {
        bindValues(stmt, (NamedEntity2)obj);
    }

	/**
	 * Bindings are cleared first so that a skipped null field ends up NULL rather than keeping the
	 * value bound for the previous row on a reused statement.
	 */
	private void bindValues(SQLiteStatement stmt, NamedEntity2 obj) {
		stmt.clearBindings();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.bindLong(1, Id);
		}

		String entityName = obj.getEntityName();
		if (entityName != null) {
			stmt.bindString(2, entityName);
		}

		// Dates are stored as epoch milliseconds. A getTime() of 1500 binds 1500, and w and x read
		// it back as new Date(1500).
		Date lastUpdatedTime = obj.getLastUpdatedTime();
		if (lastUpdatedTime != null) {
			stmt.bindLong(3, lastUpdatedTime.getTime());
		}		
	}

	// e() clears the bindings, d() binds a long, b() a string
	private void bindValues(c stmt, NamedEntity2 obj) {
		stmt.e();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.d(1, Id);
		}

		String entityName = obj.getEntityName();
		if (entityName != null) {
			stmt.b(2, entityName);
		}

		Date lastUpdatedTime = obj.getLastUpdatedTime();
		if (lastUpdatedTime != null) {
			stmt.d(3, lastUpdatedTime.getTime());
		}		
	}

    @Override
    public void b(Object entity) {
        attachEntity((NamedEntity2) entity);
    }

	// the entity keeps no session reference; only the DAO lookup is done
	protected void attachEntity(NamedEntity2 entity) {
		if (daoSession != null) {
			daoSession.getSyncManagerDbDao();
		}
	}

    /**
     * Only the key column is read, and a NULL _id gives null rather than 0.
     */
    @Override
    public Object y(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Object w(Cursor cursor, int offset) {
        NamedEntity2 entity = new NamedEntity2(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // entityName
            cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2)) // lastUpdatedTime
        );
        return entity;
    }

    /**
     * Refills an existing entity in place from the same offsets w uses, so the two must change
     * together.
     */
    @Override
    public void x(Cursor cursor, Object obj, int offset) {
        ((NamedEntity2) obj).setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        ((NamedEntity2) obj)
                .setEntityName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        ((NamedEntity2) obj).setLastUpdatedTime(cursor.isNull(offset + 2) ? null
                : new Date(cursor.getLong(offset + 2)));
    }


	@Override
	public Object j(Object obj) {
		NamedEntity2 entity = (NamedEntity2)obj;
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
     * Writes the row id into the entity itself and also returns it boxed.
     */
    @Override
    public Object C(Object obj, long rowId) {
        NamedEntity2 entity = (NamedEntity2) obj;
        entity.setId(rowId);
        return rowId;
    }    
	
}
