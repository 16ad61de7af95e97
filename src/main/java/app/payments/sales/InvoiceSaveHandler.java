/*
 * Callback that stores an invoice returned by a create call in the local sync store and then logs
 * success. invoke adapts it to a Kotlin one-argument function.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.model.v3.Invoice;

import app.config2.AppGlobals;
import app.sync.entity.InvoiceSpec;
import app.deposits.list.ReceiptUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceSaveHandler extends Lambda<Unit> implements Function1<Invoice, Unit> {
    public static final InvoiceSaveHandler INSTANCE = new InvoiceSaveHandler();

    public final void handleInvoice(Invoice invoice) {
        // The spec gets the invoice as a one-element list, then is saved and completed, in that
        // order, before anything is logged.
        InvoiceSpec sync = new InvoiceSpec(0, 1);
        sync.addEntities(ReceiptUtilsKt.listOfSingle(invoice));
        sync.save();
        sync.complete();
        timber.log.Timber.d("V3 Create invoice response " + invoice, new Object[0]);
        AppGlobals.logEventDefault("app diag: V3 Invoice | save: succeeded", null, 2);
    }

    public InvoiceSaveHandler() {
        // The arity passed to Lambda is 1, which matches Function1.
        super(1);
    }

    @Override
    public Unit invoke(Invoice invoice) {
        handleInvoice(invoice);
        return Unit.INSTANCE;
    }
}
