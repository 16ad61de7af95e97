/*
 * Reads the active tax codes from the greenDAO session held by DbManager, sorted by name, and
 * falls back to an empty list when no session or DAO is available.
 */
package app.dao.queries;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.TaxCode2;
import com.intuit.qbpayments.dbentities.TaxCodeDbDao;
import kotlin.collections.EmptyList;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public final class SalesTaxRepository {
    /**
     * Shared instance; the class keeps no other state.
     */
    public static final SalesTaxRepository INSTANCE = new SalesTaxRepository();

    public final List<TaxCode2> getAllSalesTax() {
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        if (daoSession != null) {
            TaxCodeDbDao taxCodeDbDao = daoSession.getTaxCodeDbDao();
            if (taxCodeDbDao != null) {
                QueryBuilder<TaxCode2> queryBuilder = taxCodeDbDao.queryBuilder();
                // Keeps only rows whose Active column is true, and orderAsc sorts them by Name
                // before list() runs the query.
                queryBuilder.where(TaxCodeDbDao.Properties.Active.eq(Boolean.TRUE));
                queryBuilder.orderAsc(TaxCodeDbDao.Properties.Name);
                return queryBuilder.list();
            }
        }
        // Kotlin's shared EmptyList covers a missing session or DAO, so callers get an empty list,
        // not null.
        return (List) EmptyList.INSTANCE;
    }
}
