/*
 * RxJava completion action for printing. It logs a debug message through Timber and closes the
 * progress dialog via ReceiptUtilsKt.dismissSafely.
 */
package app.customer.list;

import android.app.ProgressDialog;

import app.deposits.list.ReceiptUtilsKt;
import io.reactivex.functions.Action;

public final class PrintDoneRunnable implements Action {
    public final ProgressDialog $progressDialog;

    public PrintDoneRunnable(ProgressDialog progressDialog) {
        this.$progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        timber.log.Timber.d("Printing done", new Object[0]);
        ReceiptUtilsKt.dismissSafely(this.$progressDialog);
    }
}
