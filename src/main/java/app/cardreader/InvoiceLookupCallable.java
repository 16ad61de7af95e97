/*
 * Callable that loads one invoice by id from the local greenDAO database and converts it through
 * TakePaymentViewModel.toInvoiceModel. Every path that yields no invoice, including a missing DAO
 * session, ends in an Error("NOT FOUND") thrown from call.
 */
package app.cardreader;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.Invoice2;
import com.intuit.qbpayments.dbentities.InvoiceDbDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.concurrent.Callable;

public final class InvoiceLookupCallable<V> implements Callable<Object> {
    public final TakePaymentViewModel repository;
    public final long invoiceId;

    public InvoiceLookupCallable(TakePaymentViewModel takePaymentViewModel, long invoiceId) {
        this.repository = takePaymentViewModel;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object call() {
        long j = this.invoiceId;
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        InvoiceDbDao invoiceDbDao = daoSession != null ? daoSession.getInvoiceDbDao() : null;
        Invoice2 invoice2 = null;
        if (invoiceDbDao != null) {
            QueryBuilder queryBuilder = invoiceDbDao.queryBuilder();
            queryBuilder.where(InvoiceDbDao.Properties.Id.eq(Long.valueOf(j)), new WhereCondition[0]);
            // greenDAO's unique() returns null when no row matches and throws a DaoException when
            // more than one does.
            Object unique = queryBuilder.unique();
            if (unique != null) {
                invoice2 = (Invoice2) unique;
            }
        }
        if (invoice2 != null) {
            return TakePaymentViewModel.toInvoiceModel(this.repository, invoice2);
        }
        // This is java.lang.Error, not an Exception, so a catch for Exception will not catch it.
        throw new Error("NOT FOUND");
    }
}
