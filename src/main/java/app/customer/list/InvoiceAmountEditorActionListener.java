/*
 * Saves the custom invoice amount and closes the dialog when Done is pressed on the keyboard. The
 * dialog's view model, list position and current amount are read at the moment of the action.
 */
package app.customer.list;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.cashcheck.InvoicePaymentViewModel;

public final class InvoiceAmountEditorActionListener implements TextView.OnEditorActionListener {
    public final InvoiceCustomAmountDialog dialog;

    public InvoiceAmountEditorActionListener(InvoiceCustomAmountDialog invoiceCustomAmountDialog, View view) {
        this.dialog = invoiceCustomAmountDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        // Only the Done action is consumed, and it returns true; any other action returns false so
        // the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InvoiceCustomAmountDialog invoiceCustomAmountDialog = this.dialog;
            InvoicePaymentViewModel viewModel = invoiceCustomAmountDialog.viewModel;
            // Uses the dialog's viewModel field, which must already be assigned by onCreateDialog
            // for the save to reach the model.
            viewModel.saveCustomAmount(invoiceCustomAmountDialog.position, invoiceCustomAmountDialog.customAmount);
            this.dialog.dismiss();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
