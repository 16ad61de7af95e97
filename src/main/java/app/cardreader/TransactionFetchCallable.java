package app.cardreader;

import com.intuit.qbpayments.dbentities.PaymentDbDao;
import com.intuit.qbpayments.dbentities.SalesReceiptDbDao;
import com.intuit.qbpayments.repository.model.TransactionItem;

import app.deposits.list.ReceiptUtilsKt;
import app.database.DbManager;
import app.entities.DaoSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads selectedCustomerId when call runs, not when it is built, so a fetch uses the id in effect
 * at that moment. The receiver must be a CustomerHistoryViewModel, otherwise the cast fails.
 */
public final class TransactionFetchCallable implements Callable {
    // 0 loads payments, 1 loads sales receipts
    public final int selector;
    public final Object receiver;

    @Override
    public final Object call() {
        // Stays null without a session or dao, and that null is passed on to the add helper.
        List list = null;
        switch (this.selector) {
            case 0: {
                long customerId = ((CustomerHistoryViewModel)this.receiver).selectedCustomerId;
                ArrayList<TransactionItem> transactionList = new ArrayList<>();
                DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                if (daoSession != null) {
                    PaymentDbDao paymentDbDao = daoSession.getPaymentDbDao();
                    if (paymentDbDao != null) {
                        p2.b.b.j.i queryBuilder = new p2.b.b.j.i<>(paymentDbDao);
                        p2.b.b.j.k customerCondition = PaymentDbDao.Properties.CustomerId.a(customerId);
                        p2.b.b.j.k[] conditions = new p2.b.b.j.k[0];
                        queryBuilder.a_4.a(customerCondition, conditions);
                        // Rows are ordered by LastUpdatedTime descending, newest first.
                        queryBuilder.j(" DESC", PaymentDbDao.Properties.LastUpdatedTime);
                        list = queryBuilder.g();
                    }
                }

                ReceiptUtilsKt.addPaymentItems(list, transactionList);
                return transactionList;
            }
            case 1: {
                long customerId = ((CustomerHistoryViewModel)this.receiver).selectedCustomerId;
                ArrayList<TransactionItem> transactionList = new ArrayList<>();
                DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                if (daoSession != null) {
                    SalesReceiptDbDao salesReceiptDbDao = daoSession.getSalesReceiptDbDao();
                    if (salesReceiptDbDao != null) {
                        p2.b.b.j.i queryBuilder = new p2.b.b.j.i<>(salesReceiptDbDao);
                        p2.b.b.j.k customerCondition = SalesReceiptDbDao.Properties.CustomerId.a(customerId);
                        p2.b.b.j.k[] conditions = new p2.b.b.j.k[0];
                        queryBuilder.a_4.a(customerCondition, conditions);
                        queryBuilder.j(" DESC", SalesReceiptDbDao.Properties.LastUpdatedTime);
                        list = queryBuilder.g();
                    }
                }

                ReceiptUtilsKt.addSalesReceiptItems(list, transactionList);
                return transactionList;
            }
            default:
                throw (RuntimeException)null;
        }
    }

    public TransactionFetchCallable(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }
}
