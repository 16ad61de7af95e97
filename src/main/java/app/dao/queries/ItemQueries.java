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

    /**
     * Only active items are matched; returns null when there is no session or no item DAO.
     */
    public final Item2 getItemById(long itemId) {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            ItemDbDao itemDbDao;

            if ((itemDbDao = daoSession.getItemDbDao()) != null) {

                p2.b.b.j.i itemQuery = new p2.b.b.j.i<>(itemDbDao);

                itemQuery.a_4.a(
                        ItemDbDao.Properties.Id.a(itemId),
                        new p2.b.b.j.k[] {ItemDbDao.Properties.Active.a(true)}
                );
                return (Item2) o2.l.e.m(itemQuery.g());

            }
        }

        return null;
    }

    /**
     * The null check comes first, so a null query fails even when no session exists.
     */
    public final List<Item2> searchItems(String searchQuery) {

        if (searchQuery == null) {
            o2.p.c.j.i("searchQuery");
            throw null;
        }

        ItemDbDao itemDbDao = null;

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            itemDbDao = daoSession.getItemDbDao();

        }

        // The '%' is added at both ends before any query is built; an empty query becomes "%%".
        String escapedSearchQuery = AppUtils.concatCharString('%', searchQuery, '%');
        return itemDbDao != null ?
                searchAllCategories(itemDbDao, escapedSearchQuery) :
                o2.l.i.a_4;
    }

    /**
     * The four text conditions in the call to l share one pattern string, including UnitPrice.
     */
    private List<Item2> searchAllCategories(ItemDbDao itemDbDao, String escapedSearchQuery) {

        p2.b.b.j.i itemQuery = new p2.b.b.j.i<>(itemDbDao);

        // Type and Active are set here; getAllItemsExactCategory uses the same two conditions
        // without the text conditions.
        itemQuery.a_4.a(
                ItemDbDao.Properties.Type.g("Category"),
                new p2.b.b.j.k[] {ItemDbDao.Properties.Active.a(true)}
        );
        // Match the query against any of these fields
        itemQuery.l(
                ItemDbDao.Properties.Name.f(escapedSearchQuery),
                ItemDbDao.Properties.Description.f(escapedSearchQuery),
                ItemDbDao.Properties.Sku.f(escapedSearchQuery),
                ItemDbDao.Properties.UnitPrice.f(escapedSearchQuery)
        );
        return itemQuery.g();
    }

    /**
     * Returns null, not an empty list, when the session or DAO is absent, and applies no Active
     * condition.
     */
    public final List<Item2> getAllCategories() {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            ItemDbDao itemDbDao;

            if ((itemDbDao = daoSession.getItemDbDao()) != null) {

                p2.b.b.j.i itemQuery = new p2.b.b.j.i<>(itemDbDao);

                itemQuery.a_4.a(
                        ItemDbDao.Properties.Type.a("Category"),
                        new p2.b.b.j.k[0]
                );
                return itemQuery.g();

            }
        }

        return null;
    }


    /**
     * The map keeps the order of the query results; a repeated id replaces the earlier value but
     * keeps its first position.
     */
    public final Map<Long, Item2> getAllCategoriesIdMap() {
        DaoSession daoSession;
        Map categoriesById = null;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            ItemDbDao itemDbDao;

            if ((itemDbDao = daoSession.getItemDbDao()) != null) {

                p2.b.b.j.i itemQuery = new p2.b.b.j.i<>(itemDbDao);

                itemQuery.a_4.a(
                        ItemDbDao.Properties.Type.a("Category"),
                        new p2.b.b.j.k[0]
                );

                Iterable categories = itemQuery.g();
                // The size falls back to 10 when collectionSizeOrDefault cannot read one from the
                // iterable.
                int capacity = h.i.a.b.e.f.b.h(ReceiptUtilsKt.collectionSizeOrDefault(
                        categories,
                        10
                ));
                // Capacity is never below 16: a computed 5 becomes 16, while 40 stays 40.
                categoriesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                Iterator categoryIterator = categories.iterator();

                while (categoryIterator.hasNext()) {
                    Object category = categoryIterator.next();
                    Item2 item = (Item2) category;
                    o2.p.c.j.c(item, "it");
                    categoriesById.put(item.getId(), category);
                }
            }
        }

        return (Map) (categoriesById != null ? categoriesById : o2.l.j.a);
    }

    /**
     * Returns o2.l.i.a_4 instead of querying when there is no session or no item DAO.
     */
    public final List<Item2> getAllItemsWithoutCategory() {

        DaoSession daoSession;

        ItemDbDao itemDbDao = null;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {
            itemDbDao = daoSession.getItemDbDao();
        }

        return itemDbDao != null ?
                getAllItemsExactCategory(itemDbDao) :
                o2.l.i.a_4;
    }

    private List<Item2> getAllItemsExactCategory(ItemDbDao itemDbDao) {

        p2.b.b.j.i itemQuery = new p2.b.b.j.i<>(itemDbDao);

        itemQuery.a_4.a(
                ItemDbDao.Properties.Type.g("Category"),
                new p2.b.b.j.k[] {ItemDbDao.Properties.Active.a(true)}
        );
        return itemQuery.g();
    }

    /**
     * The match is on the exact text "Custom Amount" among active items; returns null when there
     * is no session or no DAO.
     */
    public final Item2 getCustomAmount() {

        DaoSession daoSession;

        Item2 customAmount = null;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            ItemDbDao itemDbDao;

            if ((itemDbDao = daoSession.getItemDbDao()) != null) {

                p2.b.b.j.i itemQuery = new p2.b.b.j.i<>(itemDbDao);

                itemQuery.a_4.a(
                        ItemDbDao.Properties.FullyQualifiedName.a("Custom Amount"),
                        new p2.b.b.j.k[] {ItemDbDao.Properties.Active.a(true)}
                );
                customAmount = (Item2)itemQuery.k();

            }
        }

        return customAmount;
    }

    /**
     * Several default names can match; the single item returned is whatever o2.l.e.m picks from
     * the query results.
     */
    public final Item2 getDefaultItem() {

        DaoSession daoSession;

        Item2 defaultItem = null;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            ItemDbDao itemDbDao;

            if ((itemDbDao = daoSession.getItemDbDao()) != null) {

                p2.b.b.j.i itemQuery = new p2.b.b.j.i<>(itemDbDao);

                itemQuery.a_4.a(
                        ItemDbDao.Properties.FullyQualifiedName.c(CustomAmountCache.INSTANCE.getDEFAULT_ITEM_NAMES()),
                        new p2.b.b.j.k[] {ItemDbDao.Properties.Active.a(true)}
                );
                defaultItem = (Item2) o2.l.e.m(itemQuery.g());

            }
        }

        return defaultItem;
    }

}
