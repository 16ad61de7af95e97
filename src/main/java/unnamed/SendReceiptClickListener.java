/*
 * Handles the send-receipt buttons: id 0 runs an EmailReceiptAction, and id 1 emails the receipt
 * from a SendReceiptFragment. Id 1 copies the typed address into the fragment's placeholderText,
 * calls sendReceipt with the EMAIL medium, disposes earlier subscriptions, then builds one
 * Completable for the request and subscribes so the fragment's success or failure function runs on
 * the main thread. A sales receipt whose view model has sendMPSReceipt false goes through the
 * email sales receipt service; every other receipt goes through the GPS v3 sales or payment
 * receipt service. Missing receipt data or a missing context become error Completables, so the
 * failure function still runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.deposits.list.ReceiptUtilsKt;
import app.http.NetworkClientCallback;
import app.fault.EmailSalesReceiptClient;
import app.fault.GPSV3SendPaymentReceiptClient;
import app.fault.GPSV3SendSalesReceiptClient;
import app.customer.list.EmailReceiptAction;
import app.customer.list.FunctionRunnable;
import app.customer.list.FunctionConsumer;
import app.customer.list.SendReceiptFailFunction;
import app.customer.list.SendReceiptFragment;
import app.customer.list.SendReceiptSuccessFunction;
import app.cashcheck.InternalApiViewModel;
import app.cashcheck.ReceiptEmailErrorHandler;
import app.cashcheck.ReceiptEmailMapper;
import app.cashcheck.ReceiptMedium;
import app.cashcheck.ReceiptViewModel;
import app.cashcheck.SalesReceiptEmailErrorHandler;
import app.cashcheck.SalesReceiptEmailSuccessHandler;
import app.cashcheck.SendReceiptData;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

import com.intuit.qbpayments.takepayment.R;
import com.intuit.qbpayments.takepayment.service.EmailSalesReceiptApi;
import com.intuit.qbpayments.takepayment.service.GPSV3SendPaymentReceiptApi;
import com.intuit.qbpayments.takepayment.service.GPSV3SendSalesReceiptApi;
import com.intuit.qbpayments.takepayment.service.model.GPSV3SendReceiptRequest;

public final class SendReceiptClickListener implements View.OnClickListener {
    public final int id;
    /**
     * An EmailReceiptAction for id 0 and a SendReceiptFragment for id 1, cast when clicked.
     */
    public final Object target;

    public SendReceiptClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            SendReceiptFragment sendReceiptFragment = (SendReceiptFragment) this.target;
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) sendReceiptFragment.findCachedViewById(R.id.email_edit_text);
            Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "email_edit_text");
            // placeholderText is read back as the email address further down, so it must be set
            // before the request is built.
            sendReceiptFragment.placeholderText = autoCompleteTextView.getText().toString();
            SendReceiptFragment sendReceiptFragment2 = (SendReceiptFragment) this.target;
            sendReceiptFragment2.placeholderSubtext = "";
            sendReceiptFragment2.sendReceipt(ReceiptMedium.EMAIL);
            CompositeDisposable disposables = sendReceiptFragment2.disposables;
            // Disposes every subscription in the fragment's composite, including an earlier send
            // still running, so only this click's result reaches the success or failure function.
            disposables.clear();
            String emailAddress = sendReceiptFragment2.placeholderText;
            ReceiptViewModel receiptViewModel = sendReceiptFragment2.transactionCompleteViewModel;
            if (receiptViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
                throw null;
            }
            // Null send data or a null receipt id skips every request and yields an
            // IllegalStateException error instead.
            SendReceiptData sendReceiptData = receiptViewModel.getSendReceiptData().getValue();
            Completable completable;
            // The labeled block lets the email sales receipt path break out with its Completable
            // and skip the GPS path.
            buildCall:
            {
                String receiptId;
                if (sendReceiptData != null && (receiptId = sendReceiptData.getReceiptId()) != null) {
                    Context context = sendReceiptFragment2.getContext();
                    if (context != null) {
                        // A sales receipt with getSendMPSReceipt true falls through to the GPS
                        // path with txnType "SalesReceipt".
                        if (sendReceiptFragment2.isSalesReceipt()) {
                            ReceiptViewModel receiptViewModel2 = sendReceiptFragment2.transactionCompleteViewModel;
                            if (receiptViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
                                throw null;
                            }
                            if (!receiptViewModel2.getSendMPSReceipt()) {
                                InternalApiViewModel internalApiViewModel = sendReceiptFragment2.sendReceiptViewModel;
                                if (internalApiViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sendReceiptViewModel");
                                    throw null;
                                }
                                Intrinsics.checkNotNullExpressionValue(context, "it");
                                NetworkClientCallback clientCallback = ReceiptUtilsKt.genClientCallback(internalApiViewModel, context);
                                String realmId = ReceiptUtilsKt.getRealmId(internalApiViewModel);
                                // A null address throws out of onClick instead of becoming an
                                // error Completable, so the failure function is not called.
                                if (emailAddress == null) {
                                    Intrinsics.checkNotNullParameter(null, "emailAddress");
                                    throw null;
                                }
                                app.util.SharedHelpers.trackEvent(internalApiViewModel.getInternalApi(), "app diag: email | send: started", null, 2, null);
                                // ignoreElement drops the mapped value, so the subscriber sees
                                // only completion or the error.
                                completable = (new EmailSalesReceiptClient(clientCallback).getService()).emailSalesReceipt(realmId, receiptId, emailAddress).subscribeOn(Schedulers.io()).map(new SalesReceiptEmailSuccessHandler<>(internalApiViewModel)).doOnError(new SalesReceiptEmailErrorHandler<>(internalApiViewModel)).ignoreElement();
                                Intrinsics.checkNotNullExpressionValue(completable, "EmailSalesReceiptService\u2026         .ignoreElement()");
                                break buildCall;
                            }
                        }
                        // txnType picks the service below: "SalesReceipt" calls
                        // gpsV3SendSalesReceipt and "Payment" calls gpsV3SendPaymentReceipt, each
                        // with a request holding a one-element list of the address.
                        String txnType = sendReceiptFragment2.isSalesReceipt() ? "SalesReceipt" : "Payment";
                        InternalApiViewModel internalApiViewModel2 = sendReceiptFragment2.sendReceiptViewModel;
                        if (internalApiViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sendReceiptViewModel");
                            throw null;
                        }
                        Intrinsics.checkNotNullExpressionValue(context, "it");
                        NetworkClientCallback clientCallback2 = ReceiptUtilsKt.genClientCallback(internalApiViewModel2, context);
                        String realmId2 = ReceiptUtilsKt.getRealmId(internalApiViewModel2);
                        if (emailAddress == null) {
                            Intrinsics.checkNotNullParameter(null, "emailAddress");
                            throw null;
                        }
                        app.util.SharedHelpers.trackEvent(internalApiViewModel2.getInternalApi(), "app diag: gps email | send: started", null, 2, null);
                        completable = (Intrinsics.areEqual(txnType, "SalesReceipt") ? (new GPSV3SendSalesReceiptClient(clientCallback2).getService()).gpsV3SendSalesReceipt(realmId2, receiptId, new GPSV3SendReceiptRequest(ReceiptUtilsKt.listOfSingle(emailAddress), null)) : (new GPSV3SendPaymentReceiptClient(clientCallback2).getService()).gpsV3SendPaymentReceipt(realmId2, receiptId, new GPSV3SendReceiptRequest(ReceiptUtilsKt.listOfSingle(emailAddress), null))).subscribeOn(Schedulers.io()).map(new ReceiptEmailMapper<>(internalApiViewModel2)).doOnError(new ReceiptEmailErrorHandler<>(internalApiViewModel2)).ignoreElement();
                        Intrinsics.checkNotNullExpressionValue(completable, "apiCall\n            .sub\u2026         .ignoreElement()");
                    } else {
                        // Without a context no request is made; the AssertionError reaches the
                        // same failure function.
                        completable = Completable.error(new AssertionError("Context is null"));
                        Intrinsics.checkNotNullExpressionValue(completable, "Completable.error(Assert\u2026Error(\"Context is null\"))");
                    }
                } else {
                    completable = Completable.error(new IllegalStateException("Send receipt data and/or receipt id is null"));
                    Intrinsics.checkNotNullExpressionValue(completable, "Completable.error(Illega\u2026/or receipt id is null\"))");
                }
            }
            // Results are observed on the main thread, which the fragment's functions need in
            // order to update views.
            Completable scheduledCall = completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            SendReceiptSuccessFunction successAction = new SendReceiptSuccessFunction(sendReceiptFragment2);
            // The adapters wrap the fragment's success and failure functions into the Action and
            // Consumer that subscribe takes.
            FunctionRunnable actionAdapter = new FunctionRunnable(successAction);
            SendReceiptFailFunction failFunction = new SendReceiptFailFunction(sendReceiptFragment2);
            // Added to the composite, so the next click's clear disposes this subscription.
            disposables.add(scheduledCall.subscribe(actionAdapter, new FunctionConsumer(failFunction)));
            return;
        }
        ((EmailReceiptAction) this.target).invoke();
    }
}
