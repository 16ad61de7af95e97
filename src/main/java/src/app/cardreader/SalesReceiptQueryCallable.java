package app.cardreader;

import app.database.DbManager;
import app.entities.DaoSession;

import com.intuit.qbpayments.dbentities.SalesReceiptDbDao;
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import java.util.List;
import java.util.concurrent.Callable;

public final class SalesReceiptQueryCallable<V> implements Callable {
    public final DepositViewModel viewModel;

    public SalesReceiptQueryCallable(DepositViewModel depositViewModel) {
        this.viewModel = depositViewModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PaymentDeposit deposit = (PaymentDeposit) this.viewModel.getSelectedDeposit().getValue();
        List paymentTxnIds = deposit != null ? deposit.getPaymentTransactionIds() : null;
        DaoSession session = DbManager.INSTANCE.getDaoSession();
        if (session != null) {
            SalesReceiptDbDao dao = session.getSalesReceiptDbDao();
            if (dao != null) {
                // sales receipts of the selected deposit, newest first
                p2.b.b.j.i qb = new p2.b.b.j.i<>(dao);
                qb.a_4.a(SalesReceiptDbDao.Properties.CcTransId.c(paymentTxnIds), new p2.b.b.j.k[0]);
                qb.j(" DESC", SalesReceiptDbDao.Properties.LastUpdatedTime);
                return qb.g();
            }
        }
        // Returns null, not an empty list, when no session or DAO exists. Callers must handle
        // both.
        return null;
    }
}
