/*
 * Click handler for a row of the open-invoice customer list. It reports the row's customer to the
 * fragment's listener, passing null as the second argument. It then hides the soft keyboard for
 * whichever view holds focus in the fragment's activity.
 */
package app.customer.list;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.deposits.list.ReceiptUtilsKt;
import app.item.model.Customer2;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceCustomerSelectListener implements View.OnClickListener {
    public final Customer2 $customer;
    public final OpenInvoiceCustomerListFragment.OpenInvoiceCustomerListAdapter this$0;

    public InvoiceCustomerSelectListener(Customer2 customer2, OpenInvoiceCustomerListFragment.OpenInvoiceCustomerListAdapter openInvoiceCustomerListAdapter, OpenInvoiceCustomerListFragment.OpenInvoiceCustomerListAdapter.CustomerViewHolder customerViewHolder) {
        this.$customer = customer2;
        this.this$0 = openInvoiceCustomerListAdapter;
    }

    @Override
    public final void onClick(View view) {
        OpenInvoiceCustomerListFragment.OpenInvoiceCustomerListFragmentListener listener = this.this$0.getFragment().openInvoiceCustomerListFragmentListener;
        // The listener is a late-initialised fragment field, so a click before it is set throws
        // and nothing is reported.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openInvoiceCustomerListFragmentListener");
            throw null;
        }
        listener.onCustomerSelected(this.$customer, null);
        FragmentActivity activity = this.this$0.getFragment().getActivity();
        // When the fragment is no longer attached to an activity, the keyboard step is skipped;
        // the selection has already been reported by then.
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "it");
            ReceiptUtilsKt.hideKeyboard(activity, activity.getCurrentFocus());
        }
    }
}
