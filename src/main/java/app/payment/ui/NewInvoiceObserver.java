/*
 * When the invoice list for a chosen customer emits, the outer activity receives that customer's
 * id as a string along with its display name. The launch intent's CUSTOMER_ID is then set to -1.
 */
package app.payment.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.item.model.Customer2;

import com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity;

import androidx.paging.PagedList;

public final class NewInvoiceObserver<T> implements Observer<PagedList> {
	public final NewInvoiceActivity.CustomerObserver activity;
	public final Customer2 customer;

	@Override
	public void onChanged(PagedList invoice) {
		// The emitted paged list is never read; any emission, even an empty list, triggers the
		// selection.
		activity.outer.onCustomerSelected(String.valueOf(customer.getId()), customer.getDisplayName());
		Intent it = activity.outer.getIntent();
		if (it != null) {
			it.putExtra("CUSTOMER_ID", -1);
		}
	}

	public NewInvoiceObserver(NewInvoiceActivity.CustomerObserver callback, Customer2 customer) {
		super();
		this.activity = callback;
		this.customer = customer;
	}
}
