package app.payments.ui;

import android.app.ProgressDialog;

import m2.c.c0.Action;

import r2.a.a.d;

public final class PrintDoneAction implements Action {
  public final ProgressDialog $progressDialog;

  public PrintDoneAction(ProgressDialog progressDialog) {
    this.$progressDialog = progressDialog;
  }

  @Override
  public final void run() {
    // The dialog is dismissed once printing finishes. Errors go through a separate consumer
    // instead.
    d.a("Printing done", new Object[0]);
    this.$progressDialog.dismiss();
  }
}
