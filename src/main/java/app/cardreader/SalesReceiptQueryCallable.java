/*
 * Runs as a Callable that reads the deposit selected in a DepositViewModel, takes its payment
 * transaction ids and queries the matching sales receipts through the shared DbManager session.
 */
package app.cardreader;

import app.database.DbManager;
import app.entities.DaoSession;

import com.intuit.qbpayments.dbentities.SalesReceiptDbDao;
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SalesReceiptQueryCallable<V> implements Callable {
    public final DepositViewModel viewModel;

    public SalesReceiptQueryCallable(DepositViewModel depositViewModel) {
        this.viewModel = depositViewModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PaymentDeposit deposit = this.viewModel.getSelectedDeposit().getValue();
        List paymentTxnIds = deposit != null ? deposit.getPaymentTransactionIds() : null;
        // Checked before the database is touched, so with no selected deposit or no id list an
        // empty list is returned even when no session exists.
        if (paymentTxnIds == null) {
            return Collections.emptyList();
        }
        DaoSession session = DbManager.INSTANCE.getDaoSession();
        if (session != null) {
            SalesReceiptDbDao dao = session.getSalesReceiptDbDao();
            if (dao != null) {
                // sales receipts of the selected deposit, newest first
                org.greenrobot.greendao.query.QueryBuilder qb = dao.queryBuilder();
                // A receipt matches when its CcTransId is in the deposit's id list. The empty
                // array adds no further conditions.
                qb.where(SalesReceiptDbDao.Properties.CcTransId.in(paymentTxnIds), new org.greenrobot.greendao.query.WhereCondition[0]);
                qb.orderDesc(SalesReceiptDbDao.Properties.LastUpdatedTime);
                // list() runs the query on the calling thread.
                return qb.list();
            }
        }
        // Returns null, not an empty list, when no session or DAO exists. Callers must handle
        // both.
        return null;
    }
}
