/*
 * Turns server items into local item rows and each bundle item's group lines into bundle rows
 * linked to it. toDbEntity builds one row per item and appends its bundle rows to the inherited
 * subEntities buffer, which SubEntitySync.flushToDb writes and then empties, so conversions must
 * come before that flush. The DAO getters and the id selector tell the base class which tables to
 * write and how a bundle row finds its item. loadLastUpdateTime seeds the sync cursor from the
 * newest stored item.
 */
package app.sync.entity;

import com.intuit.qbpayments.dbentities.ItemBundleDbDao;
import com.intuit.qbpayments.dbentities.ItemDbDao;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.qbpayments.repository.model.v3.Item;
import com.intuit.qbpayments.repository.model.v3.ItemGroupDetailItem;
import com.intuit.qbpayments.repository.model.v3.ItemGroupLineItem;
import com.intuit.qbpayments.repository.model.v3.RefNameValue;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.Item2;
import app.entities.ItemBundle;
import app.payments.util.DateUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class ItemSync extends SubEntitySync<Item, Item2, ItemBundle> {
    public final ItemDbDao itemDao;
    public final ItemBundleDbDao itemBundleDao;
    /**
     * Returns a bundle row's itemId, the same column passed as relatedProperty, so both deletion
     * steps in flushToDb match on the same parent id.
     */
    public final Function1<ItemBundle, Long> idSelector;

    @Override
    public AbstractDao<Item2, Long> getDao() {
        return itemDao;
    }

    @Override
    public AbstractDao<ItemBundle, Long> getSubEntityDao() {
        return itemBundleDao;
    }

    @Override
    public Function1<ItemBundle, Long> getIdSelector() {
        return idSelector;
    }

    @Override
    public Item2 toDbEntity(Item entity) {
        Boolean salesTaxIncluded;
        Boolean bool;
        Item item = entity;
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "entity");
            throw null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ItemEntity storeItemIntoDB ");
        stringBuilder.append(item.getName());
        stringBuilder.append(" (");
        stringBuilder.append(item.getId());
        stringBuilder.append(")");
        timber.log.Timber.d(stringBuilder.toString(), new Object[0]);
        Item2 dbItem = new Item2();
        // Ids arrive as numeric strings, and Long.parseLong throws NumberFormatException on other
        // text; a null id leaves this id null, so the bundle rows below also get a null itemId.
        dbItem.setId(item.getId() == null ? null : Long.valueOf(Long.parseLong(item.getId())));
        dbItem.setName(item.getName());
        dbItem.setDescription(item.getDescription());
        RefNameValue incomeAccountRef = item.getIncomeAccountRef();
        Long l = null;
        // An account id is parsed only when both the reference and its value exist; otherwise the
        // column stays null.
        dbItem.setIncomeAccountRefId(incomeAccountRef == null ? null : incomeAccountRef.getValue() == null ? null : Long.parseLong(item.getIncomeAccountRef().getValue()));
        RefNameValue expenseAccountRef = item.getExpenseAccountRef();
        dbItem.setExpenseAccountRefId(expenseAccountRef == null ? null : expenseAccountRef.getValue() == null ? null : Long.parseLong(item.getExpenseAccountRef().getValue()));
        RefNameValue assetAccountRef = item.getAssetAccountRef();
        dbItem.setAssetAccountRefId(assetAccountRef == null ? null : assetAccountRef.getValue() == null ? null : Long.parseLong(item.getAssetAccountRef().getValue()));
        dbItem.setSku(item.getSku());
        // Missing flags default to false here and for the tax and quantity-tracking flags, while a
        // missing active flag defaults to true.
        if (item.getSubItem() != null) {
            bool = item.getSubItem().booleanValue();
        } else {
            bool = false;
        }
        dbItem.setSubItem(bool);
        RefNameValue parentRef = item.getParentRef();
        // Unlike the account ids, a missing parent reference or value is stored as -1, not null,
        // so a top-level item gets parentRefId -1.
        long parentRefId = -1;
        if (parentRef == null) {
            parentRefId = -1;
        } else if (parentRef.getValue() != null) {
            parentRefId = Long.parseLong(item.getParentRef().getValue());
        }
        dbItem.setParentRefId(parentRefId);
        String level = item.getLevel();
        dbItem.setLevel(level == null ? null : Integer.valueOf(Integer.parseInt(level)));
        if (item.getSalesTaxIncluded() != null) {
            salesTaxIncluded = item.getSalesTaxIncluded().booleanValue();
        } else {
            salesTaxIncluded = false;
        }
        dbItem.setSalesTaxIncluded(salesTaxIncluded);
        dbItem.setUnitPrice(item.getUnitPrice());
        if (item.getTrackQtyOnHand() != null) {
            bool = item.getTrackQtyOnHand().booleanValue();
        } else {
            bool = false;
        }
        dbItem.setTrackQtyOnHand(bool);
        dbItem.setQtyOnHand(item.getQtyOnHand());
        dbItem.setReorderPoint(item.getReorderPoint());
        String startDate = item.getInvStartDate();
        try {
            // A start date that fails the ISO 8601 parse is rethrown unchecked through
            // sneakyThrow, because the overridden method declares no checked exceptions.
            dbItem.setInvStartDate(startDate == null ? null : DateUtils.getISO8601Date().parse(startDate));
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        dbItem.setTaxable(item.getTaxable() == null ? false : item.getTaxable().booleanValue());
        dbItem.setType(item.getType());
        dbItem.setActive(item.getActive() == null ? true : item.getActive().booleanValue());
        dbItem.setPurchaseCost(item.getPurchaseCost());
        dbItem.setPurchaseDesc(item.getPurchaseDesc());
        StringBuilder stringBuilder2;
        EntityMetaData metadata = item.getMetaData();
        dbItem.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate(metadata == null ? null : metadata.getLastUpdatedTime()));
        EntityMetaData metadata2 = item.getMetaData();
        dbItem.setCreateTime(DateUtils.getParseServerDateStringAsDate(metadata2 == null ? null : metadata2.getCreateTime()));
        stringBuilder2 = new StringBuilder();
        stringBuilder2.append("item");
        // The random UUID gives the row a new client key on every conversion, even of the same
        // item.
        stringBuilder2.append(UUID.randomUUID());
        dbItem.setClientKey(stringBuilder2.toString());
        dbItem.setFullyQualifiedName(item.getFullyQualifiedName());
        dbItem.setSparse(item.getSparse());
        dbItem.setSyncToken(item.getSyncToken());
        ItemGroupDetailItem item2 = item.getItemGroupDetail();
        if (item2 != null) {
            Collection<ItemGroupLineItem> itemGroupLine = item2.getItemGroupLine();
            String qty;
            if (itemGroupLine != null) {
                // One bundle row per group line; a missing component reference leaves bundleItemId
                // null, since l is never assigned, and a missing quantity becomes 0.0.
                for (ItemGroupLineItem glDetail : itemGroupLine) {
                    ItemBundle bd = new ItemBundle();
                    bd.setItemId(dbItem.getId());
                    RefNameValue itemRef = glDetail.getItemRef();
                    bd.setBundleItemId(itemRef == null ? l : itemRef.getValue() == null ? l : Long.parseLong(glDetail.getItemRef().getValue()));
                    qty = glDetail.getQty();
                    bd.setQty(qty == null ? 0.0d : Double.parseDouble(glDetail.getQty()));
                    // Appends go through the DbManager lock that flushToDb also takes while
                    // deleting stored sub-entities.
                    synchronized (DbManager.INSTANCE) {
                        this.subEntities.add(bd);
                    }
                }
            }
        }
        return dbItem;
    }

    @Override
    public void loadLastUpdateTime() {
        List itemList;
        List list = null;
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        if (daoSession != null) {
            ItemDbDao itemDao = daoSession.getItemDbDao();
            if (itemDao != null) {
                QueryBuilder qb = itemDao.queryBuilder();
                qb.orderDesc(ItemDbDao.Properties.LastUpdatedTime);
                list = qb.list();
            }
        }
        itemList = list;
        int itemListSize = itemList == null ? 0 : itemList.size();
        if (itemList != null && itemListSize > 0) {
            Date d = ((Item2) itemList.get(0)).getLastUpdatedTime();
            Intrinsics.checkNotNullExpressionValue(d, "itemList[0].lastUpdatedTime");
            updateLastSync(d);
        }
    }

    public ItemSync(int pageSize, int mask) {
        // Bit 1 of mask overrides the page size with 999: mask 1 gives 999 whatever pageSize is,
        // and mask 0 with pageSize 50 gives 50. The base class sizes the buffer at three times
        // that.
        super((mask & 1) != 0 ? 999 : pageSize, "Item", ItemBundleDbDao.Properties.ItemId);
        DaoSession daoSession = this.daoSession;
        // The DAOs come from the session inherited from EntitySync; without a session both stay
        // null, and flushToDb skips every sub-entity step.
        this.itemDao = daoSession == null ? null : daoSession.getItemDbDao();
        DaoSession daoSession2 = this.daoSession;
        ItemBundleDbDao itemBundleDbDao = null;
        if (daoSession2 != null) {
            itemBundleDbDao = daoSession2.getItemBundleDbDao();
        }
        this.itemBundleDao = itemBundleDbDao;
        this.idSelector = ItemIdGetter.INSTANCE;
    }

    public ItemSync() {
        // Mask 1 forces the 999 page size, so the 0 passed here has no effect.
        this(0, 1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception is thrown unchanged; the
        // RuntimeException return type only allows the throw sneakyThrow(e) form.
        throw (T) thrown;
    }
}
