/*
 * Maps NamedEntity2 objects to rows of the SYNC_MANAGER table through greenDAO, each row holding a
 * key, an entity name and a last-updated time. The base AbstractDao fills insert and update
 * statements with bindValues, turns cursor rows back into objects with readKey and readEntity, and
 * writes the new row id into the object through updateKeyAfterInsert. All of these share the
 * column order fixed by the ordinals in Properties.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.NamedEntity2;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class SyncManagerDbDao extends AbstractDao<NamedEntity2, Long> {

	public static final String TABLENAME = "SYNC_MANAGER";

	public static class Properties {
		public static final Property Id = new Property(0, Long.class, "Id", true, "_id");
		public static final Property EntityName = new Property(1, String.class, "entityName", false, "ENTITY_NAME");
		/**
		 * Stored as epoch milliseconds: getTime() on write, new Date(long) on read.
		 */
		public static final Property LastUpdatedTime = new Property(2, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
	};

	public DaoSession daoSession;


	public SyncManagerDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
		this.daoSession = daoSession;
	}



	/**
	 * Placeholders are ordinal plus one, so Id binds at 1 and lastUpdatedTime at 3. A null field
	 * is skipped, and calling clearBindings first makes it NULL instead of the previous object's
	 * value.
	 */
	protected void bindValues(SQLiteStatement stmt, NamedEntity2 obj) {
		stmt.clearBindings();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.bindLong(1, Id);
		}

		String entityName = obj.getEntityName();
		if (entityName != null) {
			stmt.bindString(2, entityName);
		}

		Date lastUpdatedTime = obj.getLastUpdatedTime();
		if (lastUpdatedTime != null) {
			stmt.bindLong(3, lastUpdatedTime.getTime());
		}		
	}

	// e() clears the bindings, d() binds a long, b() a string
	protected void bindValues(DatabaseStatement stmt, NamedEntity2 obj) {
		// Binds the same three placeholders as the SQLiteStatement overload, so a column change
		// has to be made in both.
		stmt.clearBindings();

		Long Id = obj.getId();
		if (Id != null) {
			stmt.bindLong(1, Id);
		}

		String entityName = obj.getEntityName();
		if (entityName != null) {
			stmt.bindString(2, entityName);
		}

		Date lastUpdatedTime = obj.getLastUpdatedTime();
		if (lastUpdatedTime != null) {
			stmt.bindLong(3, lastUpdatedTime.getTime());
		}		
	}


	// the entity keeps no session reference; only the DAO lookup is done
	protected void attachEntity(NamedEntity2 entity) {
		if (daoSession != null) {
			daoSession.getSyncManagerDbDao();
		}
	}

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NamedEntity2 readEntity(Cursor cursor, int offset) {
        // Column i is read at offset + i, so with offset 2 the entity name comes from cursor
        // column 3; NULL columns give null fields.
        NamedEntity2 entity = new NamedEntity2(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // entityName
            cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2)) // lastUpdatedTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NamedEntity2 obj, int offset) {
        obj.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        obj
                .setEntityName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        obj.setLastUpdatedTime(cursor.isNull(offset + 2) ? null
                : new Date(cursor.getLong(offset + 2)));
    }


	@Override
	public Long getKey(NamedEntity2 obj) {
		NamedEntity2 entity = obj;
		// hasKey relies on this: it is false for a null object and for one whose Id is still null.
		if(entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	@Override
	public boolean hasKey(NamedEntity2 obj) {
		return getKey(obj) != null;
	}

	@Override
    public final boolean isEntityUpdateable() {
		return true;
	}
	
    @Override
    public Long updateKeyAfterInsert(NamedEntity2 obj, long rowId) {
        NamedEntity2 entity = obj;
        // Copies the row id from the insert into the object, which must not be null.
        entity.setId(rowId);
        return rowId;
    }    
	
}
