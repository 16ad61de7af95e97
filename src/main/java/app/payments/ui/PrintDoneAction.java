/*
 * RxJava completion action for printing: it logs the finish and dismisses the progress dialog
 * passed in, which must not be null.
 */
package app.payments.ui;

import android.app.ProgressDialog;

import io.reactivex.functions.Action;

import timber.log.Timber;

public final class PrintDoneAction implements Action {
  public final ProgressDialog $progressDialog;

  public PrintDoneAction(ProgressDialog progressDialog) {
    this.$progressDialog = progressDialog;
  }

  @Override
  public final void run() {
    Timber.d("Printing done", new Object[0]);
    this.$progressDialog.dismiss();
  }
}
