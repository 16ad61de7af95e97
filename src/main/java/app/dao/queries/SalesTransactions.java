/*
 * Looks up sales receipts through the greenDAO session held by DbManager, either one receipt by id
 * or every receipt at once. Each method returns null when no session or receipt DAO is available.
 */
package app.dao.queries;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.SalesReceipt3;
import com.intuit.qbpayments.dbentities.SalesReceiptDbDao;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public final class SalesTransactions {
    public static final SalesTransactions INSTANCE = new SalesTransactions();

    public final SalesReceipt3 findTransaction(String transactionId) {
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        if (daoSession != null) {
            SalesReceiptDbDao salesReceiptDbDao = daoSession.getSalesReceiptDbDao();
            if (salesReceiptDbDao != null) {
                QueryBuilder<SalesReceipt3> queryBuilder = salesReceiptDbDao.queryBuilder();
                queryBuilder.where(SalesReceiptDbDao.Properties.Id.eq(transactionId));
                // unique() gives null when no receipt has this id, and greenDAO throws if more
                // than one row matches.
                return queryBuilder.unique();
            }
        }
        return null;
    }

    public final List<SalesReceipt3> getAllTransactions() {
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        if (daoSession != null) {
            AbstractDao salesReceiptDbDao = daoSession.getSalesReceiptDbDao();
            if (salesReceiptDbDao != null) {
                // loadAll reads every receipt with no filter, unlike the date-bounded query in
                // TopSellingProductMapper.
                return salesReceiptDbDao.loadAll();
            }
        }
        // Unlike SalesTaxRepository, a missing session gives null here rather than an empty list,
        // so callers must check for null.
        return null;
    }
}
