/*
 * Reads Item2 rows through DbManager's shared DAO session and splits category rows (type
 * "Category") from ordinary items. The searches and lookups require the active flag, while the two
 * category queries take every category whether active or not. Each public method first fetches the
 * session and the item DAO. If either is missing, getItemById, getAllCategories, getCustomAmount
 * and getDefaultItem return null, searchItems and getAllItemsWithoutCategory return an empty list,
 * and getAllCategoriesIdMap returns an empty map.
 */
package app.dao.queries;

import app.account.CustomAmountCache;
import app.database.DbManager;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.DaoSession;
import app.entities.Item2;
import app.util3.AppUtils;
import com.intuit.qbpayments.dbentities.ItemDbDao;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemQueries {

    public static final ItemQueries INSTANCE = new ItemQueries();

    public final Item2 getItemById(long itemId) {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            ItemDbDao itemDbDao;

            if ((itemDbDao = daoSession.getItemDbDao()) != null) {

                org.greenrobot.greendao.query.QueryBuilder itemQuery = itemDbDao.queryBuilder();

                // Both the id and the active flag must match, so an inactive item with this id
                // counts as absent.
                itemQuery.where(
                        ItemDbDao.Properties.Id.eq(itemId),
                        new org.greenrobot.greendao.query.WhereCondition[] {ItemDbDao.Properties.Active.eq(true)}
                );
                return (Item2) kotlin.collections.CollectionsKt.firstOrNull(itemQuery.list());

            }
        }

        return null;
    }

    public final List<Item2> searchItems(String searchQuery) {

        // A null query fails fast, because checkNotNullParameter throws before any database
        // access.
        if (searchQuery == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "searchQuery");
            throw null;
        }

        ItemDbDao itemDbDao = null;

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            itemDbDao = daoSession.getItemDbDao();

        }

        // The LIKE pattern is built from the query with '%' before and after it, so each field
        // test becomes a substring match.
        String escapedSearchQuery = AppUtils.concatCharString('%', searchQuery, '%');
        return itemDbDao != null ?
                searchAllCategories(itemDbDao, escapedSearchQuery) :
                kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Only active rows whose type is not "Category" can match here.
     */
    private List<Item2> searchAllCategories(ItemDbDao itemDbDao, String escapedSearchQuery) {

        org.greenrobot.greendao.query.QueryBuilder itemQuery = itemDbDao.queryBuilder();

        // greenDAO ANDs this where with the whereOr group that follows. A row must therefore be an
        // active non-category and also match at least one of the four LIKE fields.
        itemQuery.where(
                ItemDbDao.Properties.Type.notEq("Category"),
                new org.greenrobot.greendao.query.WhereCondition[] {ItemDbDao.Properties.Active.eq(true)}
        );
        // Match the query against any of these fields
        itemQuery.whereOr(
                ItemDbDao.Properties.Name.like(escapedSearchQuery),
                ItemDbDao.Properties.Description.like(escapedSearchQuery),
                ItemDbDao.Properties.Sku.like(escapedSearchQuery),
                ItemDbDao.Properties.UnitPrice.like(escapedSearchQuery)
        );
        // UnitPrice is matched with LIKE as well, so a query made of digits can also match items
        // by their price.
        return itemQuery.list();
    }

    public final List<Item2> getAllCategories() {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            ItemDbDao itemDbDao;

            if ((itemDbDao = daoSession.getItemDbDao()) != null) {

                org.greenrobot.greendao.query.QueryBuilder itemQuery = itemDbDao.queryBuilder();

                // There is no active filter and no ordering here, so inactive categories are
                // included in database order.
                itemQuery.where(
                        ItemDbDao.Properties.Type.eq("Category"),
                        new org.greenrobot.greendao.query.WhereCondition[0]
                );
                return itemQuery.list();

            }
        }

        // Returns null rather than an empty list when the session or DAO is missing.
        return null;
    }


    public final Map<Long, Item2> getAllCategoriesIdMap() {
        DaoSession daoSession;
        Map categoriesById = null;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            ItemDbDao itemDbDao;

            if ((itemDbDao = daoSession.getItemDbDao()) != null) {

                org.greenrobot.greendao.query.QueryBuilder itemQuery = itemDbDao.queryBuilder();

                itemQuery.where(
                        ItemDbDao.Properties.Type.eq("Category"),
                        new org.greenrobot.greendao.query.WhereCondition[0]
                );

                Iterable categories = itemQuery.list();
                // The capacity comes from the category count through mapCapacity, with 10 passed
                // as the fallback size. The constructor then raises any capacity below 16 to 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(ReceiptUtilsKt.collectionSizeOrDefault(
                        categories,
                        10
                ));
                categoriesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                Iterator categoryIterator = categories.iterator();

                while (categoryIterator.hasNext()) {
                    Object category = categoryIterator.next();
                    Item2 item = (Item2) category;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "it");
                    // Entries are keyed by item id, and the LinkedHashMap keeps query order. A
                    // repeated id would replace the earlier entry.
                    categoriesById.put(item.getId(), category);
                }
            }
        }

        // An empty map, never null, when no session or DAO was available.
        return categoriesById != null ? categoriesById : kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Returns kotlin.collections.EmptyList.a_4 instead of querying when there is no session or no item DAO.
     */
    public final List<Item2> getAllItemsWithoutCategory() {

        DaoSession daoSession;

        ItemDbDao itemDbDao = null;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {
            itemDbDao = daoSession.getItemDbDao();
        }

        return itemDbDao != null ?
                getAllItemsExactCategory(itemDbDao) :
                kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Selects every active item whose type is not "Category". It uses the same base filter as
     * searchAllCategories but has no text match.
     */
    private List<Item2> getAllItemsExactCategory(ItemDbDao itemDbDao) {

        org.greenrobot.greendao.query.QueryBuilder itemQuery = itemDbDao.queryBuilder();

        itemQuery.where(
                ItemDbDao.Properties.Type.notEq("Category"),
                new org.greenrobot.greendao.query.WhereCondition[] {ItemDbDao.Properties.Active.eq(true)}
        );
        return itemQuery.list();
    }

    public final Item2 getCustomAmount() {

        DaoSession daoSession;

        Item2 customAmount = null;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            ItemDbDao itemDbDao;

            if ((itemDbDao = daoSession.getItemDbDao()) != null) {

                org.greenrobot.greendao.query.QueryBuilder itemQuery = itemDbDao.queryBuilder();

                // Matches active items whose fully qualified name is exactly "Custom Amount".
                itemQuery.where(
                        ItemDbDao.Properties.FullyQualifiedName.eq("Custom Amount"),
                        new org.greenrobot.greendao.query.WhereCondition[] {ItemDbDao.Properties.Active.eq(true)}
                );
                // unique gives null when nothing matches but throws if two active items share that
                // name.
                customAmount = (Item2)itemQuery.unique();

            }
        }

        return customAmount;
    }

    /**
     * Several default names can match; the single item returned is whatever kotlin.collections.CollectionsKt.m picks from
     * the query results.
     */
    public final Item2 getDefaultItem() {

        DaoSession daoSession;

        Item2 defaultItem = null;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            ItemDbDao itemDbDao;

            if ((itemDbDao = daoSession.getItemDbDao()) != null) {

                org.greenrobot.greendao.query.QueryBuilder itemQuery = itemDbDao.queryBuilder();

                // in() accepts any of the names in CustomAmountCache's DEFAULT_ITEM_NAMES, and the
                // item must also be active.
                itemQuery.where(
                        ItemDbDao.Properties.FullyQualifiedName.in(CustomAmountCache.INSTANCE.getDEFAULT_ITEM_NAMES()),
                        new org.greenrobot.greendao.query.WhereCondition[] {ItemDbDao.Properties.Active.eq(true)}
                );
                // No ordering is set, so when several names match, the item kept is simply the
                // first row the database returns.
                defaultItem = (Item2) kotlin.collections.CollectionsKt.firstOrNull(itemQuery.list());

            }
        }

        return defaultItem;
    }

}
