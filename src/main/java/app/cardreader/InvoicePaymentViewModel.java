/*
 * Holds the invoice chosen for payment and exposes it, together with a payment event, as read-only
 * LiveData backed by mutable copies. loadInvoice looks the invoice up by id in the local greenDAO
 * store and publishes the match, or null, to currInvoiceDb. The entry point must be set before it
 * is read.
 */
package app.cardreader;

import androidx.lifecycle.LiveData;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.Invoice2;

import com.intuit.qbpayments.dbentities.InvoiceDbDao;

public final class InvoicePaymentViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData<Invoice2> currInvoiceDbMutable;
    public final LiveData<Invoice2> currInvoiceDb;
    public String entryPoint;
    public final androidx.lifecycle.MutableLiveData<Event<Invoice2>> processInvoicePaymentMutable;
    public final LiveData<Event<Invoice2>> processInvoicePaymentEvent;
    public boolean invoicePaymentEnabled;

    /**
     * Throws if read before setEntryPoint has been called, so callers must set it first.
     */
    public final String getEntryPoint() {
        if (this.entryPoint == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("entryPoint");
            throw null;
        }
        return this.entryPoint;
    }

    public final void setEntryPoint(String choice) {
        if (choice != null) {
            this.entryPoint = choice;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final boolean getInvoicePaymentEnabled() {
        return this.invoicePaymentEnabled;
    }

    public final LiveData<Invoice2> getCurrInvoiceDb() {
        return this.currInvoiceDb;
    }

    public final LiveData<Event<Invoice2>> getProcessInvoicePaymentEvent() {
        return this.processInvoicePaymentEvent;
    }

    /**
     * Runs the query synchronously on the calling thread. Because setValue must be called on the
     * main thread, this method must be called there too.
     */
    public final void loadInvoice(long id) {
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        InvoiceDbDao invoiceDbDao;
        Invoice2 db;
        // With no session or no DAO the result is null, so observers see null both for a missing
        // invoice and for an unavailable database.
        if (daoSession != null && (invoiceDbDao = daoSession.getInvoiceDbDao()) != null) {
            org.greenrobot.greendao.query.QueryBuilder queryBuilder = invoiceDbDao.queryBuilder();
            org.greenrobot.greendao.query.WhereCondition condition = InvoiceDbDao.Properties.Id.eq(id);
            queryBuilder.where(condition, new org.greenrobot.greendao.query.WhereCondition[0]);
            // unique returns the single row whose Id equals the given id, or null when none
            // matches.
            db = (Invoice2) queryBuilder.unique();
        } else {
            db = null;
        }

        this.currInvoiceDbMutable.setValue(db);
    }

    public InvoicePaymentViewModel() {
        this.currInvoiceDbMutable = new androidx.lifecycle.MutableLiveData<>();
        this.currInvoiceDb = this.currInvoiceDbMutable;
        this.processInvoicePaymentMutable = new androidx.lifecycle.MutableLiveData<>();
        this.processInvoicePaymentEvent = this.processInvoicePaymentMutable;
    }
}
