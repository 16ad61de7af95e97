/*
 * RxJava error consumer for printing from the send-receipt screen. It logs the throwable through
 * Timber and dismisses the progress dialog. It then shows an alert whose message comes from the
 * internal API's formatError for that error, with an OK button that dismisses the alert.
 */
package app.customer.list;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.intuit.qbpayments.takepayment.R;

import app.cashcheck.ConfigViewModel;
import app.deposits.list.ReceiptUtilsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.ui.actions.DismissDialogListener;

public final class PaymentErrorConsumer<T> implements Consumer<Throwable> {
    public final ProgressDialog $progressDialog;
    public final Context $context;
    public final SendReceiptFragment this$0;

    public PaymentErrorConsumer(ProgressDialog progressDialog, Context context, SendReceiptFragment sendReceiptFragment) {
        this.$progressDialog = progressDialog;
        this.$context = context;
        this.this$0 = sendReceiptFragment;
    }

    @Override
    public void accept(Throwable error) {
        timber.log.Timber.e(error, "Print error", new Object[0]);
        // The progress dialog is closed before the alert is built, so the two are never on screen
        // together.
        ReceiptUtilsKt.dismissSafely(this.$progressDialog);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.$context);
        // The ConfigViewModel held by the fragment supplies the internal API used to word the
        // error message.
        ConfigViewModel value = (ConfigViewModel) this.this$0.internalViewModel.getValue();
        Context context = this.$context;
        Intrinsics.checkExpressionValueIsNotNull(context, "it");
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        alertDialogBuilder.setMessage(value.internalApi.formatError(context, error));
        alertDialogBuilder.setPositiveButton(R.string.ok, DismissDialogListener.instance);
        alertDialogBuilder.create().show();
    }
}
