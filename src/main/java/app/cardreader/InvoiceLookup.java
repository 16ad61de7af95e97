/*
 * Function object that turns a database invoice into the invoice model through the owning
 * TakePaymentViewModel's toInvoiceModel. A null argument throws an exception naming invoiceDb.
 */
package app.cardreader;

import app.entities.Invoice2;

public final class InvoiceLookup extends kotlin.jvm.internal.Lambda<app.item.model.Invoice2> implements kotlin.jvm.functions.Function1<Invoice2, app.item.model.Invoice2> {
    public final TakePaymentViewModel this$0;

    public InvoiceLookup(TakePaymentViewModel takePaymentViewModel) {
        super(1);
        this.this$0 = takePaymentViewModel;
    }

    @Override
    public app.item.model.Invoice2 invoke(Invoice2 invoiceDb) {
        if (invoiceDb != null) {
            return TakePaymentViewModel.toInvoiceModel(this.this$0, invoiceDb);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "invoiceDb");
        throw null;
    }
}
