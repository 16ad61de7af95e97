/*
 * Holds one item record with its stored columns and lazily loads related rows through a greenDAO
 * session: the parent item, the child items, the bundle entries, and the attachments joined
 * through ItemAttachment link rows. Each lazy getter needs daoSession to be set first and throws
 * DaoException while it is null, and refresh needs myDao in the same way. The parent is cached
 * together with the key it was loaded for, and it is reloaded when parentRefId changes. Each
 * to-many list is loaded once and kept until its field is set back to null. Loaded values are
 * written under the object's own lock.
 */
package app.entities;

import com.intuit.qbpayments.dbentities.AttachableDbDao;
import com.intuit.qbpayments.dbentities.ItemBundleDbDao;
import com.intuit.qbpayments.dbentities.ItemDbDao;
import com.intuit.qbpayments.dbentities.JoinItemEntityWithAttachableDbDao;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.Date;
import java.util.List;

public class Item2 {

    public Long id;

    public String name;


    public String fullyQualifiedName;

    public String description;

    public Long incomeAccountRefId;

    public Long expenseAccountRefId;

    public Long assetAccountRefId;



    public String sku;

    /**
     * Stored on its own: no code here keeps it in step with parentRefId, and setParent changes
     * only the key fields.
     */
    public boolean subItem;

    /**
     * Foreign key read by getParent. setParentRefId changes it without touching the cached parent,
     * and getParent notices the change because the key no longer equals parent__resolvedKey.
     */
    public Long parentRefId;

    public Integer level;

    public boolean salesTaxIncluded;

    /**
     * Amounts and quantities such as unitPrice, qtyOnHand, reorderPoint and purchaseCost are held
     * as strings, so arithmetic on them needs parsing first.
     */
    public String unitPrice ;

    public boolean trackQtyOnHand;

    public String qtyOnHand;

    public Date invStartDate;

    public String reorderPoint ;

    public boolean taxable;

    public String  type;

    public boolean active;



    public String purchaseCost;

    public String purchaseDesc;

    public Date createTime;

    public Date lastUpdatedTime;

    public String clientKey;

    public boolean sparse;

    public String syncToken;

    // Private, so that a Kotlin caller's item.parent reads getParent(), which loads the parent,
    // and not this cache, which stays null until getParent() has run.
    private Item2 parent;

    /**
     * Cache for getChildren, where null means not loaded yet. Once filled it is returned as is, so
     * rows added or removed later in the database show up only after this field is reset to null.
     */
    public List<Item2> children ;



    /**
     * Cache for getBundleItems, with the same null-means-unloaded rule as children.
     */
    public List<ItemBundle> bundleItems;

    /**
     * Cache for getAttachables, with the same null-means-unloaded rule as children.
     */
    public List<Attachment> attachables;


    /**
     * Fills every stored column but no relation. daoSession, myDao and the relation caches stay
     * null, so the lazy getters on an instance built this way throw until a session is attached.
     */
    public Item2(Long id, String name, String fullyQualifiedName,
                 String description, Long incomeAccountRefId,
                 Long expenseAccountRefId, Long assetAccountRefId,
                 String sku, boolean subItem, Long parentRefId,
                 Integer level, boolean salesTaxIncluded, String unitPrice,
                 boolean trackQtyOnHand, String qtyOnHand, Date invStartDate,
                 String reorderPoint, boolean taxable, String type,
                 boolean active, String purchaseCost, String purchaseDesc,
                 Date createTime, Date lastUpdatedTime, String clientKey,
                 boolean sparse, String syncToken) {
        this.id = id;
        this.name = name;
        this.fullyQualifiedName = fullyQualifiedName;
        this.description = description;
        this.incomeAccountRefId = incomeAccountRefId;
        this.expenseAccountRefId = expenseAccountRefId;
        this.assetAccountRefId = assetAccountRefId;
        this.sku = sku;
        this.subItem = subItem;
        this.parentRefId = parentRefId;
        this.level = level;
        this.salesTaxIncluded = salesTaxIncluded;
        this.unitPrice = unitPrice;
        this.trackQtyOnHand = trackQtyOnHand;
        this.qtyOnHand = qtyOnHand;
        this.invStartDate = invStartDate;
        this.reorderPoint = reorderPoint;
        this.taxable = taxable;
        this.type = type;
        this.active = active;
        this.purchaseCost = purchaseCost;
        this.purchaseDesc = purchaseDesc;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.clientKey = clientKey;
        this.sparse = sparse;
        this.syncToken = syncToken;
    }

    /** Used to resolve relations */
    public transient DaoSession daoSession;

    /**
     * Needed only by refresh, which throws DaoException while this is null.
     */
    public transient ItemDbDao myDao;

    /** Key for which the parent was last loaded. */
    public transient Long parent__resolvedKey;

    /**
     * Leaves every field at its default: the boolean flags are false and every reference is null.
     */
    public Item2() {
    }

    public boolean getActive() {
        return this.active;
    }

    public Long getAssetAccountRefId() {
        return this.assetAccountRefId;
    }

    public String getClientKey() {
        return this.clientKey;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getDescription() {
        return this.description;
    }

    public Long getExpenseAccountRefId() {
        return this.expenseAccountRefId;
    }

    public String getFullyQualifiedName() {
        return this.fullyQualifiedName;
    }

    public Long getId() {
        return this.id;
    }

    public Long getIncomeAccountRefId() {
        return this.incomeAccountRefId;
    }

    public Date getInvStartDate() {
        return this.invStartDate;
    }

    public Date getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

    public Integer getLevel() {
        return this.level;
    }

    public String getName() {
        return this.name;
    }

    /** To-one relationship, resolved on first access. */
    public Item2 getParent() {
        // The key is read once, so the load and the recorded resolved key use the same value even
        // if parentRefId changes during the call.
        Long __key = this.parentRefId;
        // Loads when nothing has been resolved yet or the key has changed. For example, after a
        // load for key 12, setParentRefId(15) makes the next call load 15. A null resolved key
        // counts as unloaded, so while parentRefId is null this branch runs on every call.
        if (parent__resolvedKey == null || !parent__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ItemDbDao targetDao = daoSession.getItemDbDao();
            Item2 parentNew = targetDao.load(__key);
            // The cache and its key are written together under the lock, so another thread never
            // sees a parent paired with a different key. The database load itself runs outside the
            // lock.
            synchronized (this) {
                parent = parentNew;
                parent__resolvedKey = __key;
            }
        }
        return parent;
    }

    public Long getParentRefId() {
        return this.parentRefId;
    }

    public String getPurchaseCost() {
        return this.purchaseCost;
    }

    public String getPurchaseDesc() {
        return this.purchaseDesc;
    }

    public String getQtyOnHand() {
        return this.qtyOnHand;
    }

    public String getReorderPoint() {
        return this.reorderPoint;
    }

    public boolean getSalesTaxIncluded() {
        return this.salesTaxIncluded;
    }

    public String getSku() {
        return this.sku;
    }

    public boolean getSparse() {
        return this.sparse;
    }

    public boolean getSubItem() {
        return this.subItem;
    }

    public String getSyncToken() {
        return this.syncToken;
    }

    public boolean getTaxable() {
        return this.taxable;
    }

    public boolean getTrackQtyOnHand() {
        return this.trackQtyOnHand;
    }

    public String getType() {
        return this.type;
    }

    public String getUnitPrice() {
        return this.unitPrice;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAssetAccountRefId(Long assetAccountRefId) {
        this.assetAccountRefId = assetAccountRefId;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpenseAccountRefId(Long expenseAccountRefId) {
        this.expenseAccountRefId = expenseAccountRefId;
    }

    public void setFullyQualifiedName(String fullyQualifiedName) {
        this.fullyQualifiedName = fullyQualifiedName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIncomeAccountRefId(Long incomeAccountRefId) {
        this.incomeAccountRefId = incomeAccountRefId;
    }

    public void setInvStartDate(Date invStartDate) {
        this.invStartDate = invStartDate;
    }

    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Sets the to-one relationship together with its foreign key. */
    public void setParent(Item2 parent) {
        // Keeps the three fields consistent. A parent with id 8 sets both parentRefId and
        // parent__resolvedKey to 8, so getParent returns it without a database read. Passing null,
        // or a parent whose id is still null, leaves both keys null, and the next getParent goes
        // back to the DAO.
        synchronized (this) {
            this.parent = parent;
            parentRefId = parent == null ? null : parent.getId();
            parent__resolvedKey = parentRefId;
        }
    }

    /**
     * Changes only the key; the stale cached parent is replaced on the next getParent because the
     * keys no longer match.
     */
    public void setParentRefId(Long parentRefId) {
        this.parentRefId = parentRefId;
    }

    public void setPurchaseCost(String purchaseCost) {
        this.purchaseCost = purchaseCost;
    }

    public void setPurchaseDesc(String purchaseDesc) {
        this.purchaseDesc = purchaseDesc;
    }

    public void setQtyOnHand(String qtyOnHand) {
        this.qtyOnHand = qtyOnHand;
    }

    public void setReorderPoint(String reorderPoint) {
        this.reorderPoint = reorderPoint;
    }

    public void setSalesTaxIncluded(boolean salesTaxIncluded) {
        this.salesTaxIncluded = salesTaxIncluded;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSparse(boolean sparse) {
        this.sparse = sparse;
    }

    public void setSubItem(boolean subItem) {
        this.subItem = subItem;
    }

    public void setSyncToken(String syncToken) {
        this.syncToken = syncToken;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public void setTrackQtyOnHand(boolean trackQtyOnHand) {
        this.trackQtyOnHand = trackQtyOnHand;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * To-many relationship, resolved on first access.
     */
    public List<Item2> getChildren() {
        // Only the first call queries; later calls return the cached list.
        if (children == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ItemDbDao targetDao = daoSession.getItemDbDao();
            // This item's own id, matched against ParentRefId of other item rows.
            Long key = id;
            // The query is built once per DAO and reused with the key as parameter.
            synchronized (targetDao) {
                if (targetDao.itemChildrenQuery == null) {
                    QueryBuilder<Item2> queryBuilder = targetDao.queryBuilder();
                    // eq(null) only creates the single parameter slot; the real key is bound on
                    // each call with setParameter(0, key).
                    queryBuilder.where(ItemDbDao.Properties.ParentRefId.eq(null));
                    targetDao.itemChildrenQuery = queryBuilder.build();
                }
            }
            // forCurrentThread gives a query instance for this thread, so binding the parameter
            // here does not disturb other threads that use the shared query.
            Query<Item2> query = targetDao.itemChildrenQuery.forCurrentThread();
            query.setParameter(0, key);
            List<Item2> childrenNew = query.list();
            synchronized (this) {
                // Checked again under the lock: if another thread filled the list meanwhile, its
                // list is kept and this one is dropped.
                if (children == null) {
                    children = childrenNew;
                }
            }
        }
        return children;
    }

    /**
     * To-many relationship, resolved on first access.
     */
    public List<ItemBundle> getBundleItems() {
        if (bundleItems == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ItemBundleDbDao targetDao = daoSession.getItemBundleDbDao();
            // This item's id, matched against ItemId of the bundle rows.
            Long key = id;
            // The query is built once per DAO and reused with the key as parameter.
            synchronized (targetDao) {
                if (targetDao.itemBundleItemsQuery == null) {
                    QueryBuilder<ItemBundle> queryBuilder = targetDao.queryBuilder();
                    // eq(null) only reserves the parameter that setParameter(0, key) fills on each
                    // call.
                    queryBuilder.where(ItemBundleDbDao.Properties.ItemId.eq(null));
                    targetDao.itemBundleItemsQuery = queryBuilder.build();
                }
            }
            Query<ItemBundle> query = targetDao.itemBundleItemsQuery.forCurrentThread();
            query.setParameter(0, key);
            List<ItemBundle> bundleItemsNew = query.list();
            synchronized (this) {
                // Checked again under the lock so that a list stored first by another thread is
                // kept.
                if (bundleItems == null) {
                    bundleItems = bundleItemsNew;
                }
            }
        }
        return bundleItems;
    }

    /**
     * To-many relationship through the item/attachable join entity, resolved on first access.
     */
    public List<Attachment> getAttachables() {
        if (attachables == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AttachableDbDao targetDao = daoSession.getAttachableDbDao();
            // This item's id, matched against ItemRefId of the ItemAttachment link rows.
            Long key = id;
            // The query is built once per DAO and reused with the key as parameter.
            synchronized (targetDao) {
                if (targetDao.itemAttachablesQuery == null) {
                    QueryBuilder<Attachment> queryBuilder = targetDao.queryBuilder();
                    // Joins each attachable to the link table through AttachablePkId and keeps
                    // those link rows whose ItemRefId is the bound key.
                    queryBuilder.join(ItemAttachment.class, JoinItemEntityWithAttachableDbDao.Properties.AttachablePkId)
                            .where(JoinItemEntityWithAttachableDbDao.Properties.ItemRefId.eq(key));
                    targetDao.itemAttachablesQuery = queryBuilder.build();
                }
            }
            // A per-thread query instance, so binding the key does not affect other threads.
            Query<Attachment> query = targetDao.itemAttachablesQuery.forCurrentThread();
            query.setParameter(0, key);
            List<Attachment> attachablesNew = query.list();
            synchronized (this) {
                // Checked again under the lock so that a list stored first by another thread is
                // kept.
                if (attachables == null) {
                    attachables = attachablesNew;
                }
            }
        }
        return attachables;
    }

    /**
     * Reloads the stored columns of this entity from the database, dropping unsaved changes.
     */
    public void refresh() {
        // The DAO reloads the stored columns into this same instance.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }
}
