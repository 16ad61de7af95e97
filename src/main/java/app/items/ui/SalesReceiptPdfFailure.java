/*
 * Error consumer for a sales receipt PDF download: it dismisses the optional progress dialog, logs
 * the sales-receipt failure event, and shows the preview-failed alert in the fragment's context.
 */
package app.items.ui;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.payments.cardreader.CardReaderUtils;
import app.config2.AppGlobals;

import com.intuit.qbpayments.R;

public final class SalesReceiptPdfFailure<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final ProgressDialog progressDialog;
    public final Fragment fragment;
    public SalesReceiptPdfFailure(ProgressDialog progressDialog, Fragment fragment) {
        this.progressDialog = progressDialog;
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable error) {
        // The dialog is copied to a local and null-checked, so a null dialog is allowed.
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        AppGlobals.logEventDefault("txn: sales receipt | download pdf: failed", null, 2);
        // requireContext throws IllegalStateException if the fragment is detached when the error
        // arrives.
        Context requireContext = fragment.requireContext();
        CardReaderUtils.showAlertDialogDefault(requireContext, fragment.getString(R.string.qb_preview_receipt_failed), false, null, null, 28);
    }
}
