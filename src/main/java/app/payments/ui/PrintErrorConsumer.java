/*
 * Handles a printing error from an RxJava stream: it logs the error, dismisses the progress
 * dialog, and shows an alert whose text comes from the fragment view model's PrinterClient.
 */
package app.payments.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.intuit.qbpayments.R;

import app.payments.cardreader.PrinterClient;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class PrintErrorConsumer<T> implements Consumer {
  public final Context $context;
  public final ProgressDialog $progressDialog;
  public final SalesReceiptViewFragment this$0;

  public PrintErrorConsumer(ProgressDialog progressDialog, Context context2, SalesReceiptViewFragment salesReceiptViewFragment) {
    this.$progressDialog = progressDialog;
    this.$context = context2;
    this.this$0 = salesReceiptViewFragment;
  }

  @Override
  public void accept(Object obj) {
    // The argument is cast to Throwable, the type RxJava error consumers receive;
    // mapErrorToMessage turns it into the alert text, shown with a single OK button.
    Throwable error = (Throwable) obj;
    Timber.d(error, "Print error", new Object[0]);
    this.$progressDialog.dismiss();
    AlertDialog.Builder builder = new AlertDialog.Builder(this.$context);
    PrinterClient printerClient = SalesReceiptViewFragment.viewModelOf(this.this$0).getPrinterClient();
    Intrinsics.checkNotNullExpressionValue(error, "error");
    builder.setMessage(printerClient.mapErrorToMessage(error)).setPositiveButton(R.string.ok, app.pelnodex.add.OkClickListener.INSTANCE).create().show();
  }
}
