/*
 * Success mapper for a sales receipt PDF download: it logs success, dismisses the optional
 * progress dialog, and opens the file, passing the sales-receipt viewed event name.
 */
package app.items.ui;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.config2.AppGlobals;
import app.deposits.list.ReceiptUtilsKt;

import java.io.File;

public final class SalesReceiptPdfSuccess<T, R> implements io.reactivex.functions.Function<File, kotlin.Unit> {
    public final ProgressDialog progressDialog;
    public final Fragment fragment;
    public SalesReceiptPdfSuccess(ProgressDialog progressDialog, Fragment fragment) {
        this.progressDialog = progressDialog;
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit apply(File file) {
        AppGlobals.logEventDefault("txn: sales receipt | download pdf: succeeded", null, 2);
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // requireContext throws IllegalStateException if the fragment is detached before the
        // download finishes.
        Context requireContext = fragment.requireContext();
        ReceiptUtilsKt.openPdf(requireContext, file, "txn: sales receipt | pdf: viewed");
        // The Unit result only satisfies the Function type; callers get no data back.
        return kotlin.Unit.INSTANCE;
    }
}
