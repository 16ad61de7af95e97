/*
 * Reacts to an invoice that has loaded for a chosen customer. It records on the invoice payment
 * view model where the flow started, then passes the customer and invoice to the outer activity.
 * Last, it sets the launch intent's CUSTOMER_ID and INVOICE_ID extras to -1, so later reads of the
 * intent find -1 instead of the ids just handled.
 */
package app.payment.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.cashcheck.InvoicePaymentViewModel;
import app.item.model.Customer2;
import app.item.model.Invoice2;

import com.intuit.qbpayments.takepayment.activity.InvoicePaymentActivity;

public final class InvoicePaymentObserver<T> implements Observer<Invoice2> {
	public final InvoicePaymentActivity.CustomerObserver activity;
	public final Customer2 customer;

	@Override
	public void onChanged(Invoice2 invoice) {
		InvoicePaymentViewModel viewModel1 = InvoicePaymentActivity.invoicePaymentViewModelOf(activity.outer);
		Intent it = activity.outer.getIntent();
		if (it != null) {
			// An ENTRY_POINT_ID extra is used as the entry point when present; with no intent or
			// no such extra the code falls through to "fab". Both paths then do the same selection
			// and id reset.
			String raw = it.getStringExtra("ENTRY_POINT_ID");
			if (raw != null) {
				viewModel1.setEntryPoint(raw);
				activity.outer.onCustomerSelected(customer, invoice);
				Intent it1 = activity.outer.getIntent();
				if (it1 != null) {
					it1.putExtra("CUSTOMER_ID", -1);
				}
				Intent it2 = activity.outer.getIntent();
				if (it2 != null) {
					it2.putExtra("INVOICE_ID", -1);
				}
				return;
			}
		}
		viewModel1.setEntryPoint("fab");
		activity.outer.onCustomerSelected(customer, invoice);
		Intent it1 = activity.outer.getIntent();
		if (it1 != null) {
			it1.putExtra("CUSTOMER_ID", -1);
		}
		Intent it2 = activity.outer.getIntent();
		if (it2 != null) {
			it2.putExtra("INVOICE_ID", -1);
		}
	}

	public InvoicePaymentObserver(InvoicePaymentActivity.CustomerObserver callback, Customer2 customer) {
		super();
		this.activity = callback;
		this.customer = customer;
	}
}
