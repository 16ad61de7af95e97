/*
 * Opens an InvoiceCustomAmountDialog for one row of the open-invoice list when that row is
 * clicked. The dialog receives the row position, the invoice's open balance and the current custom
 * amount as arguments.
 */
package app.customer.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.cashcheck.CustomAmountInvoice;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAmountDialogListener implements View.OnClickListener {

    public final OpenInvoiceListFragment.OpenInvoiceListAdapter adapter;
    public final int position;
    public final CustomAmountInvoice item;

    public CustomAmountDialogListener(OpenInvoiceListFragment.OpenInvoiceListAdapter adapter, int position, CustomAmountInvoice item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // If the adapter's fragment is detached, getActivity returns null and the click does
        // nothing.
        FragmentActivity activity = this.adapter.getFragment().getActivity();
        if (activity != null) {
            int position = this.position;
            double balance = this.item.getInvoice().getBalance();
            double customAmount = this.item.getCustomAmount();
            InvoiceCustomAmountDialog invoiceCustomAmountDialog = new InvoiceCustomAmountDialog();
            Bundle bundle = new Bundle();
            // The keys and value types must stay in step with whatever reads these arguments;
            // putInt and putDouble mean the reader needs getInt and getDouble under the same
            // names.
            bundle.putInt("POSITION_IN_LIST_KEY", position);
            bundle.putDouble("OPEN_BALANCE_KEY", balance);
            bundle.putDouble("CUSTOM_AMOUNT_KEY", customAmount);
            invoiceCustomAmountDialog.setArguments(bundle);
            Intrinsics.checkNotNullExpressionValue(activity, "it");
            // The tag is the literal string "javaClass", so every dialog shown from here shares
            // that one tag.
            invoiceCustomAmountDialog.show(activity.getSupportFragmentManager(), "javaClass");
        }
    }
}
