/*
 * Rx function, triggered by a Unit signal, that picks the item list for taking a payment and
 * converts it through TakePaymentViewModel.toCloverItemList. Null or empty search text returns all
 * items without a category. With text and includeUncategorized false it uses
 * ItemQueries.searchItems. With text and the flag true it queries active items whose type is not
 * Category and whose name, description, SKU or unit price contains the text, ordered by name.
 */
package app.cardreader;

import app.dao.queries.ItemQueries;
import app.database.DbManager;
import app.entities.DaoSession;
import app.util3.AppUtils;
import com.intuit.qbpayments.dbentities.ItemDbDao;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

public final class UncategorizedItemsMapper<T, R> implements Function<Unit, Object> {
    public final TakePaymentViewModel repository;
    public final String searchText;
    public final boolean includeUncategorized;

    public UncategorizedItemsMapper(TakePaymentViewModel takePaymentViewModel, String searchText, boolean includeUncategorized) {
        this.repository = takePaymentViewModel;
        this.searchText = searchText;
        this.includeUncategorized = includeUncategorized;
    }

    @Override
    public final Object apply(Unit unit) {
        List items;
        if (unit != null) {
            String str = this.searchText;
            boolean hasSearchText = true;
            if (str == null || str.length() == 0) {
                hasSearchText = false;
            }
            if (!hasSearchText) {
                items = ItemQueries.INSTANCE.getAllItemsWithoutCategory();
            } else if (!this.includeUncategorized) {
                items = ItemQueries.INSTANCE.searchItems(this.searchText);
            } else {
                // Active non-category items whose name, description, SKU or unit price contains the search text
                String searchText = this.searchText;
                DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                ItemDbDao itemDbDao = daoSession != null ? daoSession.getItemDbDao() : null;
                // A missing DAO session yields an empty list instead of a query.
                if (!(searchText == null || searchText.length() == 0) && itemDbDao != null) {
                    QueryBuilder queryBuilder = itemDbDao.queryBuilder();
                    // where with several conditions ANDs them. whereOr then adds one more AND term
                    // that ORs the four field matches.
                    queryBuilder.where(ItemDbDao.Properties.Type.notEq("Category"), new WhereCondition[]{ItemDbDao.Properties.Active.eq(Boolean.TRUE)});
                    // Each field is matched against "%text%". For example, "12" matches a SKU
                    // "A120" or a unit price of 12.5.
                    queryBuilder.whereOr(AppUtils.createKeyFromChars('%', searchText, '%', ItemDbDao.Properties.Name),
                            AppUtils.createKeyFromChars('%', searchText, '%', ItemDbDao.Properties.Description),
                            AppUtils.createKeyFromChars('%', searchText, '%', ItemDbDao.Properties.Sku),
                            AppUtils.createKeyFromChars('%', searchText, '%', ItemDbDao.Properties.UnitPrice));
                    queryBuilder.orderAsc(ItemDbDao.Properties.Name);
                    // list() loads all matches at once, unlike the lazy iterator used in
                    // CustomerSearchMapper.
                    items = queryBuilder.list();
                } else {
                    items = EmptyList.INSTANCE;
                }
            }
            return TakePaymentViewModel.toCloverItemList(this.repository, items);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
