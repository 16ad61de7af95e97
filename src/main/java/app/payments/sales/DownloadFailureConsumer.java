/*
 * Handles a failed entity download. It logs the throwable and reports it under the data sync
 * failure key, then counts the rows in six local tables through the current DAO session. It logs
 * those counts as analytics attributes and finally posts a sticky FailureResult on the default
 * EventBus.
 */
package app.payments.sales;

import app.config2.AppGlobals;
import app.database.DbManager;
import app.entities.DaoSession;
import app.payment.result.FailureResult;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import org.greenrobot.eventbus.EventBus;

public final class DownloadFailureConsumer<T> implements Consumer {
    public static final DownloadFailureConsumer INSTANCE = new DownloadFailureConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable onError = (Throwable) o;
        timber.log.Timber.e("V3EntitiesDownloadManager onError: " + onError, new Object[0]);
        AppGlobals.logFailure(onError, "app fci: data sync | download: failed");
        // The session may be null; in that case every DAO and every count below stays null instead
        // of throwing.
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();

        org.greenrobot.greendao.AbstractDao salesReceiptDbDao = daoSession != null ? daoSession.getSalesReceiptDbDao() : null;
        // Each count() call queries its table, so this path runs up to six count queries before it
        // reports anything.
        Long salesReceiptCount = salesReceiptDbDao != null ? salesReceiptDbDao.count() : null;
        org.greenrobot.greendao.AbstractDao paymentDbDao = daoSession != null ? daoSession.getPaymentDbDao() : null;
        Long paymentCount = paymentDbDao != null ? paymentDbDao.count() : null;
        org.greenrobot.greendao.AbstractDao invoiceDbDao = daoSession != null ? daoSession.getInvoiceDbDao() : null;
        Long invoiceCount = invoiceDbDao != null ? invoiceDbDao.count() : null;
        org.greenrobot.greendao.AbstractDao itemDbDao = daoSession != null ? daoSession.getItemDbDao() : null;
        Long itemCount = itemDbDao != null ? itemDbDao.count() : null;
        org.greenrobot.greendao.AbstractDao customerDbDao = daoSession != null ? daoSession.getCustomerDbDao() : null;
        Long customerCount = customerDbDao != null ? customerDbDao.count() : null;
        org.greenrobot.greendao.AbstractDao attachableDbDao = daoSession != null ? daoSession.getAttachableDbDao() : null;
        Long attachableCount = attachableDbDao != null ? attachableDbDao.count() : null;

        // String.valueOf turns a null count into the text "null", so a missing session still
        // produces all six attributes.
        AppGlobals.logEvent(
                "app fci: data sync | download: failed with attr", kotlin.collections.MapsKt.linkedMapOf(
                        new Pair<>("list count sales receipts", String.valueOf(salesReceiptCount)),
                        new Pair<>("list count payments", String.valueOf(paymentCount)),
                        new Pair<>("list count invoices", String.valueOf(invoiceCount)),
                        new Pair<>("list count items", String.valueOf(itemCount)),
                        new Pair<>("list count customers", String.valueOf(customerCount)),
                        new Pair<>("list count attachables", String.valueOf(attachableCount))
                )
        );
        // postSticky keeps the event on the bus, so a subscriber that registers after the failure
        // still receives it.
        EventBus.getDefault().postSticky(new FailureResult(null, 1));
    }
}
