/*
 * Loads the stored payments that belong to the deposit currently selected in DepositViewModel, for
 * running as a Callable. It reads the selected deposit's payment transaction ids, then queries the
 * payment table through the shared DAO session.
 */
package app.cardreader;

import app.database.DbManager;
import app.entities.DaoSession;

import com.intuit.qbpayments.dbentities.PaymentDbDao;
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentQueryCallable<V> implements Callable {
    public final DepositViewModel viewModel;

    public PaymentQueryCallable(DepositViewModel depositViewModel) {
        this.viewModel = depositViewModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PaymentDeposit deposit = this.viewModel.getSelectedDeposit().getValue();
        // With no selected deposit or no id list, the result is an empty list, but only once a
        // session and DAO exist.
        List paymentTxnIds = deposit != null ? deposit.getPaymentTransactionIds() : null;
        // Without a session or DAO the call returns null, so callers must handle both null and an
        // empty list.
        DaoSession session = DbManager.INSTANCE.getDaoSession();
        if (session != null) {
            PaymentDbDao dao = session.getPaymentDbDao();
            if (dao != null) {
                if (paymentTxnIds == null) {
                    return Collections.emptyList();
                }
                // payments of the selected deposit, newest first
                org.greenrobot.greendao.query.QueryBuilder qb = dao.queryBuilder();
                // Matches payments whose card transaction id is in the deposit's id list; the
                // empty WhereCondition array adds no further conditions.
                qb.where(PaymentDbDao.Properties.CcTransId.in(paymentTxnIds), new org.greenrobot.greendao.query.WhereCondition[0]);
                qb.orderDesc(PaymentDbDao.Properties.LastUpdatedTime);
                return qb.list();
            }
        }
        return null;
    }
}
