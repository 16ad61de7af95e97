/*
 * Drives voiding a payment or sales receipt from an activity. showConfirmVoidDialog asks the user;
 * voidPayment or voidSalesReceipt then shows a blocking progress dialog and calls the payments
 * hub, and the matching callback reports the result and shows an alert. On success, the callback
 * registers this helper on EventBus, keeps the activity as view if it implements ShellCallbacks,
 * and starts an entity download. The first downloaded event then notifies view, and detach
 * unregisters the helper. The view field is the only state shared between the callbacks and the
 * event handlers.
 */
package app.items.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import app.config2.AppGlobals;
import app.entities.Payment2;
import app.entities.SalesReceipt3;
import app.payment.result.PaymentDownloadedEvent;
import app.payment.result.SalesReceiptDownloadedEvent;
import app.payments.cardreader.CardReaderUtils;
import app.payments.sales.V3EntitiesDownloadManager;
import app.util3.AppUtils;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.qbpayments.R;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import payments.hub.NamedEntity;
import payments.hub.PaymentsHubClient;

public final class VoidDialogHelper {
    /**
     * Holds no members; its constructor takes only a marker argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in a success callback, read by the downloaded-event handlers and cleared by detach; it
     * is null when the activity does not implement ShellCallbacks.
     */
    public ShellCallbacks view;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Tells the hub that the voided document is a payment: the amount is ignored, and the shared
     * PaymentEntity instance is always returned.
     */
    public static final class PaymentDocumentMapper extends Lambda<NamedEntity> implements Function1<Double, NamedEntity> {
        public static final PaymentDocumentMapper INSTANCE = new PaymentDocumentMapper();

        public PaymentDocumentMapper() {
            super(1);
        }

        @Override
        public NamedEntity invoke(Double d) {
            return invoke(d.doubleValue());
        }

        public final NamedEntity invoke(double d) {
            return PaymentEntity.INSTANCE;
        }
    }

    /**
     * Hub callback for voiding one payment; it keeps the activity, the progress dialog to close
     * and the payment whose total gets reported.
     */
    public static final class PaymentVoidCallback implements PaymentsHubClient.PaymentsHubCallback {
        public final Activity $activity;
        public final ProgressDialog $progressDialog;
        public final Payment2 $this_voidPayment;
        public final VoidDialogHelper this$0;

        public PaymentVoidCallback(VoidDialogHelper voidDialogHelper, Activity activity, ProgressDialog progressDialog, Payment2 payment2) {
            this.this$0 = voidDialogHelper;
            this.$activity = activity;
            this.$progressDialog = progressDialog;
            this.$this_voidPayment = payment2;
        }

        @Override
        public void onFailure() {
            // The progress dialog cannot be canceled by the user, so it must be dismissed here
            // before the error alert appears.
            this.$progressDialog.dismiss();
            // The total is formatted as US currency, so 40 becomes $40.00.
            Double totalAmt = this.$this_voidPayment.getTotalAmt();
            AppUtils.reportEvent("transaction amount", NumberFormat.getCurrencyInstance(Locale.US).format(totalAmt), "txn: Payment | transaction: refunded failed");
            Activity activity = this.$activity;
            String string = activity.getString(R.string.error_cannot_void_payment_message);
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str\u2026not_void_payment_message)");
            CardReaderUtils.showAlertDialogDefault(activity, string, false, null, null, 28);
        }

        @Override
        public void onSuccess() {
            // EventBus rejects a second registration of the same subscriber, so this check lets
            // repeated successes reuse one registration.
            if (!EventBus.getDefault().isRegistered(this.this$0)) {
                EventBus.getDefault().register(this.this$0);
            }
            // An activity that does not implement ShellCallbacks leaves view null, and the
            // downloaded-event handler then only detaches.
            this.this$0.view = (ShellCallbacks) (!(this.$activity instanceof ShellCallbacks) ? null : this.$activity);
            // Registration comes first, so any downloaded event posted after this point reaches
            // the helper.
            new V3EntitiesDownloadManager().start(AppGlobals.getApplicationContext());
            this.$progressDialog.dismiss();
            Activity activity = this.$activity;
            String string = activity.getString(R.string.void_payment_dialog_message_successful);
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str\u2026ialog_message_successful)");
            CardReaderUtils.showAlertDialogDefault(activity, string, false, null, null, 28);
            Double totalAmt = this.$this_voidPayment.getTotalAmt();
            AppUtils.reportEvent("transaction amount", NumberFormat.getCurrencyInstance(Locale.US).format(totalAmt), "txn: Payment | transaction: refunded");
        }
    }

    /**
     * Works like PaymentDocumentMapper, but always yields the shared SalesReceiptEntity instance
     * and ignores the amount.
     */
    public static final class SalesReceiptDocumentMapper extends Lambda<NamedEntity> implements Function1<Double, NamedEntity> {
        public static final SalesReceiptDocumentMapper INSTANCE = new SalesReceiptDocumentMapper();

        public SalesReceiptDocumentMapper() {
            super(1);
        }

        @Override
        public NamedEntity invoke(Double d) {
            return invoke(d.doubleValue());
        }

        public final NamedEntity invoke(double d) {
            return SalesReceiptEntity.INSTANCE;
        }
    }

    /**
     * Mirrors PaymentVoidCallback for a sales receipt; only the messages and the analytics event
     * strings differ.
     */
    public static final class SalesReceiptVoidCallback implements PaymentsHubClient.PaymentsHubCallback {
        public final Activity $activity;
        public final ProgressDialog $progressDialog;
        public final SalesReceipt3 $this_voidSalesReceipt;
        public final VoidDialogHelper this$0;

        public SalesReceiptVoidCallback(VoidDialogHelper voidDialogHelper, Activity activity, ProgressDialog progressDialog, SalesReceipt3 salesReceipt3) {
            this.this$0 = voidDialogHelper;
            this.$activity = activity;
            this.$progressDialog = progressDialog;
            this.$this_voidSalesReceipt = salesReceipt3;
        }

        @Override
        public void onFailure() {
            // Dismissed first, because the user cannot cancel this dialog.
            this.$progressDialog.dismiss();
            Double totalAmt = this.$this_voidSalesReceipt.getTotalAmt();
            AppUtils.reportEvent("transaction amount", NumberFormat.getCurrencyInstance(Locale.US).format(totalAmt), "txn: sales receipt | transaction: refund failed");
            Activity activity = this.$activity;
            String string = activity.getString(R.string.error_cannot_void_sales_message);
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str\u2026annot_void_sales_message)");
            CardReaderUtils.showAlertDialogDefault(activity, string, false, null, null, 28);
        }

        @Override
        public void onSuccess() {
            // Same guard as for payments; both callbacks register this same helper instance.
            if (!EventBus.getDefault().isRegistered(this.this$0)) {
                EventBus.getDefault().register(this.this$0);
            }
            this.this$0.view = (ShellCallbacks) (!(this.$activity instanceof ShellCallbacks) ? null : this.$activity);
            new V3EntitiesDownloadManager().start(AppGlobals.getApplicationContext());
            this.$progressDialog.dismiss();
            Activity activity = this.$activity;
            String string = activity.getString(R.string.void_dialog_message_successful);
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str\u2026ialog_message_successful)");
            CardReaderUtils.showAlertDialogDefault(activity, string, false, null, null, 28);
            Double totalAmt = this.$this_voidSalesReceipt.getTotalAmt();
            AppUtils.reportEvent("transaction amount", NumberFormat.getCurrencyInstance(Locale.US).format(totalAmt), "txn: sales receipt | transaction: refunded");
        }
    }

    /**
     * Positive-button listener that closes the confirmation dialog and then runs the caller's
     * action; the button index is ignored.
     */
    public static final class VoidConfirmListener implements DialogInterface.OnClickListener {
        public final Function0 $onConfirm;

        public VoidConfirmListener(Function0 function0) {
            this.$onConfirm = function0;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
            this.$onConfirm.invoke();
        }
    }

    /**
     * Negative-button listener that only closes the dialog; one shared instance serves every
     * dialog.
     */
    public static final class DismissClickListener implements DialogInterface.OnClickListener {
        public static final DismissClickListener INSTANCE = new DismissClickListener();

        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
        }
    }

    /**
     * A null activity throws, while a null payment makes the call return without a dialog or a
     * request. The payment's id must be set, since it is unboxed to build the string id.
     */
    public final void voidPayment(Activity activity, Payment2 payment2, PaymentsHubClient paymentsHubClient) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        } else if (payment2 != null) {
            String valueOf = String.valueOf(payment2.getId().longValue());
            String syncToken = payment2.getSyncToken();
            // A missing sync token is sent as an empty string, not null.
            if (syncToken == null) {
                syncToken = "";
            }
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(activity.getString(R.string.processing_void_dialog_message));
            // Neither a back press nor an outside touch can close the dialog; only the callback
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // The hub answers later through PaymentVoidCallback, which dismisses this dialog.
            paymentsHubClient.voidTransaction(valueOf, syncToken, IDocument.DocumentType.PAYMENT, PaymentDocumentMapper.INSTANCE, new PaymentVoidCallback(this, activity, progressDialog, payment2));
        }
    }

    /**
     * Same contract as voidPayment, for a sales receipt: a null activity throws, a null receipt
     * returns without a dialog or a request, and the id must be set.
     */
    public final void voidSalesReceipt(Activity activity, SalesReceipt3 salesReceipt3, PaymentsHubClient paymentsHubClient) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        } else if (salesReceipt3 != null) {
            String valueOf = String.valueOf(salesReceipt3.getId().longValue());
            String syncToken = salesReceipt3.getSyncToken();
            if (syncToken == null) {
                syncToken = "";
            }
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(activity.getString(R.string.processing_void_dialog_message));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // The result arrives through SalesReceiptVoidCallback, which closes this progress
            // dialog.
            paymentsHubClient.voidTransaction(valueOf, syncToken, IDocument.DocumentType.SALES_RECEIPT, SalesReceiptDocumentMapper.INSTANCE, new SalesReceiptVoidCallback(this, activity, progressDialog, salesReceipt3));
        }
    }

    /**
     * Delivered on the main thread. Either downloaded event type ends the cycle, so after a
     * payment void a sales-receipt download event would also trigger it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSalesReceiptsDownloadedEvent(PaymentDownloadedEvent paymentDownloadedEvent) {
        if (paymentDownloadedEvent != null) {
            ShellCallbacks shellCallbacks = this.view;
            if (shellCallbacks != null) {
                shellCallbacks.onSuccess();
            }
            // Unregistering here means only the first downloaded event after a successful void
            // reaches view; later events are ignored until another void succeeds.
            detach();
            return;
        }
        // A null event throws, as the Kotlin non-null parameter check does.
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
    }

    /**
     * Overload for sales-receipt downloads with identical handling: it notifies view if set, then
     * detaches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSalesReceiptsDownloadedEvent(SalesReceiptDownloadedEvent salesReceiptDownloadedEvent) {
        if (salesReceiptDownloadedEvent != null) {
            ShellCallbacks shellCallbacks = this.view;
            if (shellCallbacks != null) {
                shellCallbacks.onSuccess();
            }
            detach();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
    }

    /**
     * Shows a cancelable confirmation dialog with the given title; function0 runs only when the
     * positive button is pressed, right after dismiss is called on the dialog.
     */
    public final void showConfirmVoidDialog(Context context, String title, Function0<Unit> function0) {
        new AlertDialog.Builder(context).setMessage(R.string.confirm_void_dialog_message).setCustomTitle(CardReaderUtils.createCoreUiDialogTitle(title, context)).setCancelable(true).setPositiveButton(R.string.confirm_void_dialog_positive_button, new VoidConfirmListener(function0)).setNegativeButton(R.string.confirm_void_dialog_negative_button, DismissClickListener.INSTANCE).create().show();
    }

    /**
     * Clears view and unregisters from EventBus; both downloaded-event handlers call it after they
     * have notified view.
     */
    public final void detach() {
        this.view = null;
        EventBus.getDefault().unregister(this);
    }
}
