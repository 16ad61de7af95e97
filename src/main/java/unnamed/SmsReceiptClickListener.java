/*
 * Click handler for sending a receipt by text message. Kind 0 only forwards to
 * SendBySmsAction.selectSms. Kind 1 reads the phone number from the fragment's SMS field, stores
 * it on the fragment and marks SMS as the medium. It then builds an RxJava Completable for the
 * send and subscribes it into the fragment's disposables, so success and failure come back to the
 * fragment on the main thread. When receipt data or context is missing, a failing Completable
 * stands in for the network call, so the same failure handler runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.intuit.qbpayments.takepayment.R;
import com.intuit.qbpayments.takepayment.service.GPSV3SendPaymentReceiptApi;
import com.intuit.qbpayments.takepayment.service.GPSV3SendSalesReceiptApi;
import com.intuit.qbpayments.takepayment.service.model.GPSV3SendReceiptRequest;

import app.cashcheck.InternalApiViewModel;
import app.cashcheck.ReceiptMedium;
import app.cashcheck.ReceiptViewModel;
import app.fault.GPSV3SendPaymentReceiptClient;
import app.fault.GPSV3SendSalesReceiptClient;
import app.http.NetworkClientCallback;
import app.cashcheck.ReceiptSmsErrorHandler;
import app.cashcheck.ReceiptSmsSuccessHandler;
import app.cashcheck.SendReceiptData;
import app.customer.list.SendBySmsAction;
import app.customer.list.FunctionConsumer;
import app.customer.list.SendReceiptFailFunctionAlt;
import app.customer.list.SendReceiptFragment;
import app.customer.list.FunctionRunnable;
import app.customer.list.SendReceiptSuccessFunction;
import app.deposits.list.ReceiptUtilsKt;

public final class SmsReceiptClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds a SendBySmsAction for kind 0 and a SendReceiptFragment for kind 1; the wrong type
     * throws ClassCastException on click.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        io.reactivex.Completable completable;
        switch (this.kind) {
            case 0:
                ((SendBySmsAction) this.target).selectSms();
                return;
            case 1:
                SendReceiptFragment sendReceiptFragment = (SendReceiptFragment) this.target;
                // findCachedViewById must find the SMS field; if it returns null this throws
                // before anything is stored.
                EditText editText = (EditText) sendReceiptFragment.findCachedViewById(R.id.sms_edit_text);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "sms_edit_text");
                // The phone number is kept in placeholderSubtext and read back from there below as
                // phoneNumber, while placeholderText is cleared.
                sendReceiptFragment.placeholderSubtext = editText.getText().toString();
                SendReceiptFragment sendReceiptFragment2 = (SendReceiptFragment) this.target;
                sendReceiptFragment2.placeholderText = "";
                sendReceiptFragment2.sendReceipt(ReceiptMedium.SMS);
                io.reactivex.disposables.CompositeDisposable disposables = sendReceiptFragment2.disposables;
                // Clearing first disposes any send still in flight from an earlier tap, so only
                // the latest send reports back.
                disposables.clear();
                String phoneNumber = sendReceiptFragment2.placeholderSubtext;
                ReceiptViewModel receiptViewModel = sendReceiptFragment2.transactionCompleteViewModel;
                // The view model must be initialised; if it is not,
                // UninitializedPropertyAccessException is thrown after sendReceipt has already run
                // and the disposables were cleared.
                if (receiptViewModel != null) {
                    SendReceiptData sendReceiptData = receiptViewModel.getSendReceiptData().getValue();
                    if (sendReceiptData != null) {
                        Context context = sendReceiptFragment2.getContext();
                        if (context != null) {
                            InternalApiViewModel internalApiViewModel = sendReceiptFragment2.sendReceiptViewModel;
                            if (internalApiViewModel != null) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "it");
                                String receiptId = sendReceiptData.getReceiptId();
                                String txnType = sendReceiptData.getTxnType();
                                NetworkClientCallback clientCallback = ReceiptUtilsKt.genClientCallback(internalApiViewModel, context);
                                String companyId = ReceiptUtilsKt.getRealmId(internalApiViewModel);
                                // A null receipt id, transaction type or phone number throws
                                // NullPointerException right away, before tracking or any request,
                                // rather than reaching the failure handler.
                                if (receiptId == null) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "receiptId");
                                    throw null;
                                }
                                if (txnType == null) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "txnType");
                                    throw null;
                                }
                                if (phoneNumber == null) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "phoneNumber");
                                    throw null;
                                }
                                app.util.SharedHelpers.trackEvent(internalApiViewModel.getInternalApi(), "app diag: sms | send: started", null, 2, null);
                                // Only the exact type SalesReceipt uses the sales-receipt
                                // endpoint; any other txnType goes to the payment-receipt
                                // endpoint. Both send a request whose list holds just the one
                                // phone number, map the response through the success handler,
                                // report errors to the error handler, and drop the value so only
                                // completion or error is left.
                                completable = (kotlin.jvm.internal.Intrinsics.areEqual(txnType, "SalesReceipt")
                                        ? (new GPSV3SendSalesReceiptClient(clientCallback).getService())
                                        .gpsV3SendSalesReceipt(companyId, receiptId, new GPSV3SendReceiptRequest(null, ReceiptUtilsKt.listOfSingle(phoneNumber)))
                                        : (new GPSV3SendPaymentReceiptClient(clientCallback).getService())
                                        .gpsV3SendPaymentReceipt(companyId, receiptId,
                                        new GPSV3SendReceiptRequest(null, ReceiptUtilsKt.listOfSingle(phoneNumber)))).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                        .map(new ReceiptSmsSuccessHandler<>(internalApiViewModel)).doOnError(new ReceiptSmsErrorHandler<>(internalApiViewModel)).ignoreElement();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "apiCall\n            .sub\u2026         .ignoreElement()");
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendReceiptViewModel");
                                throw null;
                            }
                        } else {
                            // A missing context or missing receipt data becomes an error
                            // Completable instead of a throw, so the fail function still runs
                            // through the same subscription.
                            completable = io.reactivex.Completable.error(new AssertionError("Context is null"));
                            str = "Completable.error(Assert…Error(\"Context is null\"))";
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, str);
                        }
                    } else {
                        completable = io.reactivex.Completable.error(new IllegalStateException("Send receipt data is null"));
                        str = "Completable.error(Illega…d receipt data is null\"))";
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, str);
                    }
                    // subscribeOn io is applied again here on every path, including the error
                    // ones; observeOn moves the outcome to the main thread, where the success and
                    // fail functions run.
                    io.reactivex.Completable n = completable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    SendReceiptSuccessFunction successfunction = new SendReceiptSuccessFunction(sendReceiptFragment2);
                    // Adding the subscription to disposables ties it to the fragment, so the next
                    // clear cancels it.
                    disposables.add(n.subscribe(new FunctionRunnable(successfunction), new FunctionConsumer(new SendReceiptFailFunctionAlt(sendReceiptFragment2))));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
                throw null;
            default:
                throw null;
        }
    }

    public SmsReceiptClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
