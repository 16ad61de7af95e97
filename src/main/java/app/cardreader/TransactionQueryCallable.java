/*
 * Runs a local database query for one kind of transaction and returns the matches as a sorted list
 * of TransactionItem. Null or empty search text loads every record of that kind. Any other text is
 * wrapped in SQL LIKE wildcards and matched against many columns with OR. Helper functions convert
 * the raw results into TransactionItem entries, which are then sorted with a comparator chosen for
 * each kind.
 */
package app.cardreader;

import app.dao.queries.SalesTransactions;
import app.database.DbManager;
import app.deposits.list.ReceiptUtilsKt;
import app.deposits.list.TxnTimeDescComparator;
import app.deposits.list.TxnTimeDescendingComparator;
import app.entities.DaoSession;

import com.intuit.qbpayments.dbentities.PaymentDbDao;
import com.intuit.qbpayments.dbentities.SalesReceiptDbDao;
import com.intuit.qbpayments.repository.model.TransactionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransactionQueryCallable implements Callable<List<TransactionItem>> {
    // 0 loads payments, 1 loads sales receipts.
    public final int kind;
    /**
     * Holds the search text as an Object and casts it to String in call, so a value of another
     * type throws ClassCastException.
     */
    public final Object sale;

    @Override
    public final List<TransactionItem> call() {
        // Stays null when no DAO session or DAO is available, and the conversion helper then
        // receives null.
        List results = null;
        switch(this.kind) {
            case 0: {
                String queryFilter = (String) this.sale;
                ArrayList<TransactionItem> qlists = new ArrayList<>();

                // Example: a null or "" query skips the LIKE filter and loads all payments.
                if (queryFilter == null || queryFilter.length() == 0) {
                    DaoSession session = DbManager.INSTANCE.getDaoSession();
                    if (session != null) {
                        PaymentDbDao dbDao = session.getPaymentDbDao();
                        if (dbDao != null) {
                            results = dbDao.loadAll();
                        }
                    }
                } else {
                    // Only the payment branch logs the query text.
                    timber.log.Timber.d("Get the payment list with query " + queryFilter, new Object[0]);
                    // Example: the query 12 becomes %12%, which matches any of the columns below
                    // whose value contains 12. A % or _ in the search text keeps its LIKE meaning.
                    String filter = "%" + queryFilter + "%";
                    DaoSession session = DbManager.INSTANCE.getDaoSession();
                    if (session != null) {
                        PaymentDbDao dbDao = session.getPaymentDbDao();
                        if (dbDao != null) {
                            org.greenrobot.greendao.query.QueryBuilder queryBuilder = dbDao.queryBuilder();
                            // whereOr makes a row match when any one of these ten columns matches.
                            queryBuilder.whereOr(PaymentDbDao.Properties.CustomerName.like(filter), PaymentDbDao.Properties.CcAmount.like(filter), PaymentDbDao.Properties.CcTransId.like(filter), PaymentDbDao.Properties.CcMaskedNumber.like(filter), PaymentDbDao.Properties.CcHolderName.like(filter), PaymentDbDao.Properties.TotalAmt.like(filter), PaymentDbDao.Properties.CcTransAuthCode.like(filter), PaymentDbDao.Properties.TerminalId.like(filter), PaymentDbDao.Properties.PaymentRefNumber.like(filter), PaymentDbDao.Properties.PaymentMethodName.like(filter));
                            // list() loads every match at once.
                            results = queryBuilder.list();
                        }
                    }
                }

                ReceiptUtilsKt.addPaymentItems(results, qlists);
                // Lists with zero or one item skip sorting.
                if (qlists.size() > 1) {
                    ReceiptUtilsKt.sortWith(qlists, new TxnTimeDescComparator());
                }

                return qlists;
            }
            case 1: {
                String queryFilter = (String) this.sale;
                ArrayList<TransactionItem> qlists = new ArrayList<>();

                if (queryFilter == null || queryFilter.length() == 0) {
                    // With no search text, sales receipts come from a shared query object instead
                    // of the DAO.
                    results = SalesTransactions.INSTANCE.getAllTransactions();
                } else {
                    String paramWildCharLeft = "%" + queryFilter + "%";
                    DaoSession session = DbManager.INSTANCE.getDaoSession();
                    if (session != null) {
                        SalesReceiptDbDao dbDao = session.getSalesReceiptDbDao();
                        if (dbDao != null) {
                            org.greenrobot.greendao.query.QueryBuilder queryBuilder = dbDao.queryBuilder();
                            // Same OR match as for payments, over eleven sales receipt columns,
                            // including document number and customer memo.
                            queryBuilder.whereOr(SalesReceiptDbDao.Properties.CcAmount.like(paramWildCharLeft), SalesReceiptDbDao.Properties.CcTransId.like(paramWildCharLeft), SalesReceiptDbDao.Properties.CcMaskedNumber.like(paramWildCharLeft), SalesReceiptDbDao.Properties.CcHolderName.like(paramWildCharLeft), SalesReceiptDbDao.Properties.DocNumber.like(paramWildCharLeft), SalesReceiptDbDao.Properties.CustomerMemo.like(paramWildCharLeft), SalesReceiptDbDao.Properties.TotalAmt.like(paramWildCharLeft), SalesReceiptDbDao.Properties.CcTransAuthCode.like(paramWildCharLeft), SalesReceiptDbDao.Properties.CustomerName.like(paramWildCharLeft), SalesReceiptDbDao.Properties.PaymentRefNumber.like(paramWildCharLeft), SalesReceiptDbDao.Properties.PaymentMethodName.like(paramWildCharLeft));
                            // listLazy loads entities as they are accessed, unlike the eager
                            // list() used for payments.
                            results = queryBuilder.listLazy();
                        }
                    }
                }

                ReceiptUtilsKt.addSalesReceiptItems(results, qlists);
                // Sales receipts use a different comparator class from payments.
                if (qlists.size() > 1) {
                    ReceiptUtilsKt.sortWith(qlists, new TxnTimeDescendingComparator());
                }

                return qlists;
            }
            default:
                throw null;
        }
    }

    public TransactionQueryCallable(int kind, Object sale) {
        this.kind = kind;
        this.sale = sale;
    }

}
