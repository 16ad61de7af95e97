/*
 * Loads one customer's payments or sales receipts from the local greenDAO session as
 * TransactionItem lists, for use with Observable.fromCallable in CustomerHistoryViewModel. The
 * receiver must be that view model, and its selectedCustomerId is read each time call runs, not
 * when the callable is built. The selector picks the DAO, and rows are ordered by LastUpdatedTime,
 * newest first. A ReceiptUtilsKt helper then turns the rows into a fresh list, which call returns.
 */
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

public final class TransactionFetchCallable implements Callable {
    // 0 loads payments, 1 loads sales receipts
    public final int selector;
    public final Object receiver;

    @Override
    public final Object call() {
        List list = null;
        switch (this.selector) {
            case 0: {
                // Read at call time on the subscribing thread, so changing the id affects the next
                // subscription, not this one.
                long customerId = ((CustomerHistoryViewModel)this.receiver).selectedCustomerId;
                ArrayList<TransactionItem> transactionList = new ArrayList<>();
                DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                // Without a session or DAO, list stays null and is passed to addPaymentItems as it
                // is.
                if (daoSession != null) {
                    PaymentDbDao paymentDbDao = daoSession.getPaymentDbDao();
                    if (paymentDbDao != null) {
                        org.greenrobot.greendao.query.QueryBuilder queryBuilder = paymentDbDao.queryBuilder();
                        org.greenrobot.greendao.query.WhereCondition customerCondition = PaymentDbDao.Properties.CustomerId.eq(customerId);
                        org.greenrobot.greendao.query.WhereCondition[] conditions = new org.greenrobot.greendao.query.WhereCondition[0];
                        queryBuilder.where(customerCondition, conditions);
                        queryBuilder.orderDesc(PaymentDbDao.Properties.LastUpdatedTime);
                        list = queryBuilder.list();
                    }
                }

                // Converts the rows into transactionList; a new list is built on each call, so
                // repeated subscriptions share no state.
                ReceiptUtilsKt.addPaymentItems(list, transactionList);
                return transactionList;
            }
            case 1: {
                // Follows the same steps as the payment case, but against the sales receipt table
                // and addSalesReceiptItems.
                long customerId = ((CustomerHistoryViewModel)this.receiver).selectedCustomerId;
                ArrayList<TransactionItem> transactionList = new ArrayList<>();
                DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                if (daoSession != null) {
                    SalesReceiptDbDao salesReceiptDbDao = daoSession.getSalesReceiptDbDao();
                    if (salesReceiptDbDao != null) {
                        org.greenrobot.greendao.query.QueryBuilder queryBuilder = salesReceiptDbDao.queryBuilder();
                        org.greenrobot.greendao.query.WhereCondition customerCondition = SalesReceiptDbDao.Properties.CustomerId.eq(customerId);
                        org.greenrobot.greendao.query.WhereCondition[] conditions = new org.greenrobot.greendao.query.WhereCondition[0];
                        queryBuilder.where(customerCondition, conditions);
                        queryBuilder.orderDesc(SalesReceiptDbDao.Properties.LastUpdatedTime);
                        list = queryBuilder.list();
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
