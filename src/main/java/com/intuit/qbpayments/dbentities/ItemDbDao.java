/*
 * Maps Item2 objects to and from the 27-column ITEM table through greenDAO's AbstractDao.
 * Properties gives each column an ordinal, a Java type and a column name. Both bindValues methods
 * write fields to statement parameter ordinal+1, and both readEntity methods read them from cursor
 * column offset+ordinal, so these four methods and Properties must keep the same column order.
 * Null fields are left unbound, booleans are stored as 1 or 0, and Date fields are stored as
 * epoch-millisecond longs. The Id column is the Long key: readKey, getKey and hasKey use it, and
 * updateKeyAfterInsert writes the inserted row id back into the entity.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.Item2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;

/**
 * The key type is Long, and every key method here reads or writes only the Id field or the first
 * cursor column.
 */
public class ItemDbDao extends AbstractDao<Item2, Long> {

    public static final String TABLENAME = "ITEM";
    /**
     * Set once by the constructor and copied into each entity by attachEntity; it may be null, in
     * which case attached entities get no session and no DAO.
     */
    public DaoSession daoSession;

    /**
     * The first argument is the ordinal that fixes both the bind index (ordinal+1) and the cursor
     * column (offset+ordinal). For example, Sku with ordinal 7 is bound at 8 and read at offset+7.
     * Adding or reordering a property needs the same change in both bindValues and both readEntity
     * methods. Only Id is marked as the primary key, on column _id.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property FullyQualifiedName = new Property(2, String.class, "fullyQualifiedName", false, "FULLY_QUALIFIED_NAME");
        public final static Property Description = new Property(3, String.class,"description", false, "DESCRIPTION");
        public final static Property IncomeAccountRefId = new Property(4, Long.class, "incomeAccountRefId", false, "INCOME_ACCOUNT_REF_ID");
        public final static Property ExpenseAccountRefId = new Property(5, Long.class, "expenseAccountRefId", false,"EXPENSE_ACCOUNT_REF_ID");
        public final static Property AssetAccountRefId = new Property(6, Long.class, "assetAccountRefId", false, "ASSET_ACCOUNT_REF_ID");
        public final static Property Sku = new Property(7, String.class,"sku", false, "SKU");
        /**
         * The boolean.class properties (SubItem, SalesTaxIncluded, TrackQtyOnHand, Taxable,
         * Active, Sparse) are primitives, so they are always bound as 1 or 0 and never left NULL.
         */
        public final static Property SubItem = new Property(8, boolean.class, "subItem", false, "SUB_ITEM");
        public final static Property ParentRefId = new Property(9, Long.class,"parentRefId", false, "PARENT_REF_ID");
        public final static Property Level = new Property(10, Integer.class,"level", false, "LEVEL");
        public final static Property SalesTaxIncluded = new Property(11, boolean.class,"salesTaxIncluded", false, "SALES_TAX_INCLUDED");
        /**
         * UnitPrice, QtyOnHand, ReorderPoint and PurchaseCost are String columns, and this DAO
         * stores them as text with no numeric conversion.
         */
        public final static Property UnitPrice = new Property(12, String.class,"unitPrice", false, "UNIT_PRICE");
        public final static Property TrackQtyOnHand = new Property(13, boolean.class,"trackQtyOnHand", false, "TRACK_QTY_ON_HAND");
        public final static Property QtyOnHand = new Property(14, String.class,"qtyOnHand", false, "QTY_ON_HAND");
        /**
         * The Date properties (InvStartDate, CreateTime, LastUpdatedTime) are bound as
         * Date.getTime() milliseconds and rebuilt with new Date(long) when read.
         */
        public final static Property InvStartDate = new Property(15, java.util.Date.class,"invStartDate", false, "INV_START_DATE");
        public final static Property ReorderPoint = new Property(16, String.class,"reorderPoint", false, "REORDER_POINT");
        public final static Property Taxable = new Property(17, boolean.class,"taxable", false, "TAXABLE");
        public final static Property Type = new Property(18, String.class,"type", false, "TYPE");
        public final static Property Active = new Property(19, boolean.class,"active", false, "ACTIVE");
        public final static Property PurchaseCost = new Property(20, String.class,"purchaseCost", false, "PURCHASE_COST");
        public final static Property PurchaseDesc = new Property(21, String.class,"purchaseDesc", false, "PURCHASE_DESC");
        public final static Property CreateTime = new Property(22, java.util.Date.class,"createTime", false, "CREATE_TIME");
        public final static Property LastUpdatedTime = new Property(23, java.util.Date.class,"lastUpdatedTime", false, "LAST_UPDATED_TIME");
        public final static Property ClientKey = new Property(24, String.class,"clientKey", false, "CLIENT_KEY");
        public final static Property Sparse = new Property(25, boolean.class,"sparse", false, "SPARSE");
        public final static Property SyncToken = new Property(26, String.class,"syncToken", false, "SYNC_TOKEN");
    };

    public Query<Item2> itemChildrenQuery;

    /**
     * The session is passed both to AbstractDao and to the field, because attachEntity needs its
     * own reference.
     */
    public ItemDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh an already loaded Item2 in place through the
        // three-argument readEntity, instead of only building new instances.
        return true;
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Item2 o) {
        Item2 entity = o;
        // Compiled statements are reused between rows, so without clearing, a null field would
        // keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            // A null Id leaves parameter 1 NULL. After the insert, updateKeyAfterInsert stores the
            // row id that the database returns.
            stmt.bindLong(1, Id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String fullyQualifedName = entity.getFullyQualifiedName();
        if (fullyQualifedName != null) {
            stmt.bindString(3, fullyQualifedName);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }

        Long incomeAccountRefId = entity.getIncomeAccountRefId();
        if (incomeAccountRefId != null) {
            stmt.bindLong(5, incomeAccountRefId);
        }

        Long expenseAccountRefId = entity.getExpenseAccountRefId();
        if (expenseAccountRefId != null) {
            stmt.bindLong(6, expenseAccountRefId);
        }

        Long assetAccountRefId = entity.getAssetAccountRefId();
        if (assetAccountRefId != null) {
            stmt.bindLong(7, assetAccountRefId);
        }

        String sku = entity.getSku();
        if (sku != null) {
            stmt.bindString(8, sku);
        }

        // The primitive flag has no null case. True binds 1 and false binds 0, and readEntity
        // turns any non-zero value back into true.
        stmt.bindLong(9, entity.getSubItem() ? 1L: 0L);

        Long parentRefId = entity.getParentRefId();
        if (parentRefId != null) {
            stmt.bindLong(10, parentRefId);
        }

        Integer level = entity.getLevel();
        if (level != null) {
            // The Integer level is widened to long for binding, for example 3 becomes 3L.
            // readEntity reads it back with getInt.
            stmt.bindLong(11, level);
        }

        stmt.bindLong(12, entity.getSalesTaxIncluded() ? 1L: 0L);

        String unitPrice = entity.getUnitPrice();
        if (unitPrice != null) {
            stmt.bindString(13, unitPrice);
        }

        stmt.bindLong(14, entity.getTrackQtyOnHand() ? 1L: 0L);

        String qtyOnHand = entity.getQtyOnHand();
        if (qtyOnHand != null) {
            stmt.bindString(15, qtyOnHand);
        }

        java.util.Date invStartDate = entity.getInvStartDate();
        if (invStartDate != null) {
            // The date is stored as a millisecond count. A Date holding 1000 ms binds 1000, and
            // readEntity rebuilds it as new Date(1000).
            stmt.bindLong(16, invStartDate.getTime());
        }

        String reorderPoint = entity.getReorderPoint();
        if (reorderPoint != null) {
            stmt.bindString(17, reorderPoint);
        }

        stmt.bindLong(18, entity.getTaxable() ? 1L: 0L);

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(19, type);
        }

        stmt.bindLong(20, entity.getActive() ? 1L: 0L);

        String purchaseCost = entity.getPurchaseCost();
        if (purchaseCost != null) {
            stmt.bindString(21, purchaseCost);
        }

        String purchaseDesc = entity.getPurchaseDesc();
        if (purchaseDesc != null) {
            stmt.bindString(22, purchaseDesc);
        }

        java.util.Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(23, createTime.getTime());
        }

        java.util.Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(24, lastUpdatedTime.getTime());
        }

        String clientKey = entity.getClientKey();
        if (clientKey != null) {
            stmt.bindString(25, clientKey);
        }

        stmt.bindLong(26, entity.getSparse() ? 1L: 0L);

        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(27, syncToken);
        }

    }

    @Override
    public void bindValues(DatabaseStatement stmt, Item2 o) {
        Item2 entity = o;
        // Clears the bindings for the same reason as the Android overload: a reused statement
        // would otherwise keep the previous entity's values in the parameters this call leaves
        // unbound.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String fullyQualifedName = entity.getFullyQualifiedName();
        if (fullyQualifedName != null) {
            stmt.bindString(3, fullyQualifedName);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }

        Long incomeAccountRefId = entity.getIncomeAccountRefId();
        if (incomeAccountRefId != null) {
            stmt.bindLong(5, incomeAccountRefId);
        }

        Long expenseAccountRefId = entity.getExpenseAccountRefId();
        if (expenseAccountRefId != null) {
            stmt.bindLong(6, expenseAccountRefId);
        }

        Long assetAccountRefId = entity.getAssetAccountRefId();
        if (assetAccountRefId != null) {
            stmt.bindLong(7, assetAccountRefId);
        }

        String sku = entity.getSku();
        if (sku != null) {
            stmt.bindString(8, sku);
        }

        stmt.bindLong(9, entity.getSubItem() ? 1L: 0L);

        Long parentRefId = entity.getParentRefId();
        if (parentRefId != null) {
            stmt.bindLong(10, parentRefId);
        }

        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(11, level);
        }

        stmt.bindLong(12, entity.getSalesTaxIncluded() ? 1L: 0L);

        String unitPrice = entity.getUnitPrice();
        if (unitPrice != null) {
            stmt.bindString(13, unitPrice);
        }

        stmt.bindLong(14, entity.getTrackQtyOnHand() ? 1L: 0L);

        String qtyOnHand = entity.getQtyOnHand();
        if (qtyOnHand != null) {
            stmt.bindString(15, qtyOnHand);
        }

        java.util.Date invStartDate = entity.getInvStartDate();
        if (invStartDate != null) {
            stmt.bindLong(16, invStartDate.getTime());
        }

        String reorderPoint = entity.getReorderPoint();
        if (reorderPoint != null) {
            stmt.bindString(17, reorderPoint);
        }

        stmt.bindLong(18, entity.getTaxable() ? 1L: 0L);

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(19, type);
        }

        stmt.bindLong(20, entity.getActive() ? 1L: 0L);

        String purchaseCost = entity.getPurchaseCost();
        if (purchaseCost != null) {
            stmt.bindString(21, purchaseCost);
        }

        String purchaseDesc = entity.getPurchaseDesc();
        if (purchaseDesc != null) {
            stmt.bindString(22, purchaseDesc);
        }

        java.util.Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(23, createTime.getTime());
        }

        java.util.Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(24, lastUpdatedTime.getTime());
        }

        String clientKey = entity.getClientKey();
        if (clientKey != null) {
            stmt.bindString(25, clientKey);
        }

        stmt.bindLong(26, entity.getSparse() ? 1L: 0L);

        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(27, syncToken);
        }

    }

    @Override
    public void attachEntity(Item2 entity) {
        // Gives a loaded or inserted entity the session and the ItemDbDao it provides, so the
        // entity can reach the database itself.
        entity.daoSession = daoSession;
        // With no session, myDao is also null, not this instance.
        entity.myDao = daoSession != null ? daoSession.getItemDbDao() : null;
    }

    @Override
    public Item2 readEntity(Cursor cursor, int offset) {
        // Each argument is read at offset+ordinal, where offset is the first column of this entity
        // in the row. With offset 5, for example, sku comes from column 12. Nullable columns
        // become null through isNull. The boolean columns use getShort != 0, so 1 gives true and 0
        // gives false. The argument order must match the Item2 constructor.
        Item2 entity = new Item2(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fullyQualifiedName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // incomeAccountRefId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // expenseAccountRefId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // assetAccountRefId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sku
            cursor.getShort(offset + 8) != 0, // subItem
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // parentRefId
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // level
            cursor.getShort(offset + 11) != 0, // salesTaxIncluded
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // unitPrice
            cursor.getShort(offset + 13) != 0, // trackQtyOnHand
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // qtyOnHand
            cursor.isNull(offset + 15) ? null : new java.util.Date(cursor.getLong(offset + 15)), // invStartDate
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // reorderPoint
            cursor.getShort(offset + 17) != 0, // taxable
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // type
            cursor.getShort(offset + 19) != 0, // active
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // purchaseCost
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // purchaseDesc
            cursor.isNull(offset + 22) ? null : new java.util.Date(cursor.getLong(offset + 22)), // createTime
            cursor.isNull(offset + 23) ? null : new java.util.Date(cursor.getLong(offset + 23)), // lastUpdatedTime
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // clientKey
            cursor.getShort(offset + 25) != 0, // sparse
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // syncToken
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Item2 entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFullyQualifiedName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIncomeAccountRefId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setExpenseAccountRefId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setAssetAccountRefId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setSku(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSubItem(cursor.getShort(offset + 8) != 0);
        entity.setParentRefId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setLevel(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setSalesTaxIncluded(cursor.getShort(offset + 11) != 0);
        entity.setUnitPrice(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTrackQtyOnHand(cursor.getShort(offset + 13) != 0);
        entity.setQtyOnHand(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setInvStartDate(cursor.isNull(offset + 15) ? null : new java.util.Date(cursor.getLong(offset + 15)));
        entity.setReorderPoint(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTaxable(cursor.getShort(offset + 17) != 0);
        entity.setType(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setActive(cursor.getShort(offset + 19) != 0);
        entity.setPurchaseCost(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPurchaseDesc(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCreateTime(cursor.isNull(offset + 22) ? null : new java.util.Date(cursor.getLong(offset + 22)));
        entity.setLastUpdatedTime(cursor.isNull(offset + 23) ? null : new java.util.Date(cursor.getLong(offset + 23)));
        entity.setClientKey(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setSparse(cursor.getShort(offset + 25) != 0);
        entity.setSyncToken(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block (offset+0), the same column readEntity
        // maps to Id. A NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long updateKeyAfterInsert(Item2 entity, long rowId) {
        // After an insert, the entity gets the database row id as its Id, and the same value is
        // returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Item2 entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Item2 entity) {
        // False both for a null entity and for an entity whose Id has not been set yet, for
        // example before its first insert.
        return getKey(entity) != null;
    }
}
