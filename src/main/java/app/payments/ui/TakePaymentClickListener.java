/*
 * Click handler for taking a payment on an invoice. It records an analytics event, then posts the
 * invoice, wrapped in an Event, to the invoice view model's payment-processing data.
 */
package app.payments.ui;

import android.view.View;

import app.cardreader.Event;
import app.config2.AppGlobals;
import app.entities.Invoice2;

public final class TakePaymentClickListener implements View.OnClickListener {
    public final Invoice2 currentInvoice;
    public final InvoiceDetailFragment fragment;

    public TakePaymentClickListener(InvoiceDetailFragment fragment, Invoice2 invoice2) {
        this.fragment = fragment;
        this.currentInvoice = invoice2;
    }

    @Override
    public final void onClick(View view) {
        AppGlobals.trackEvent("invoice detail | take payment: clicked", null, 2);
        InvoiceDetailFragment invoiceDetailFragment = this.fragment;
        // A new Event is posted on every click, even for the same invoice; the click runs on the
        // main thread, as setValue requires.
        InvoiceDetailFragment.invoiceViewModelOf(invoiceDetailFragment).processInvoicePaymentMutable.setValue(new Event<>(this.currentInvoice));
    }
}
