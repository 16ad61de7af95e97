package app.customer.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.intuit.qbpayments.takepayment.R;

import java.math.BigDecimal;

import app.input.widget.AmountFormatter;

/**
 * Keeps the custom invoice amount and its info text up to date as the formatted amount field
 * changes. Each change stores the new amount on the dialog and then rewrites the remaining-balance
 * text from the dialog's open balance.
 */
public final class InvoiceCustomAmountChangeListener implements AmountFormatter.AmountListener {
    public final InvoiceCustomAmountDialog dialog;
    public final View view;

    public InvoiceCustomAmountChangeListener(InvoiceCustomAmountDialog invoiceCustomAmountDialog, View view2) {
        this.dialog = invoiceCustomAmountDialog;
        this.view = view2;
    }

    @Override
    public final void onAmountChanged(long amount) {
        // The amount arrives in cents and is shifted two places left, so 1234 is stored as 12.34.
        this.dialog.customAmount = new BigDecimal(amount).movePointLeft(2).doubleValue();
        TextView textView = (TextView) this.view.findViewById(R.id.dialog_invoice_custom_amount_info);
        Context context = this.view.getContext();
        InvoiceCustomAmountDialog invoiceCustomAmountDialog = this.dialog;
        // Runs after customAmount has been updated, so the text reflects the value just typed.
        textView.setText(OpenInvoiceListFragment.formatRemainingText(context, invoiceCustomAmountDialog.openBalance, invoiceCustomAmountDialog.customAmount));
    }
}
