/*
 * Charges a card payment for a V2 order and turns the server's replies into a finished
 * transaction. startPayment adds any tip as an order line and picks a transaction type from the
 * payment type. It then builds a ChargeTransaction and a shared analytics map, and hands a
 * ChargeRunnable either to card tokenization (manual entry) or straight to run. The runnable
 * enqueues a manual or reader charge call, and its ChargeCallback routes the reply to
 * processSwipeChargeResponse or, for EMV, to a ProcessEmvChargeResponseTask kept in the activity's
 * asyncTask field. sendTransaction and sendTransactionWithFlags send the later advice and reverse
 * calls, each ending in finishTransaction with a status code.
 */
package com.intuit.paymentshub.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderInfo;
import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.DeviceInfo;
import com.intuit.paymentshub.model.FaultResponse;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.OrderItem;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.V2Order;
import com.intuit.paymentshub.network.api.PaymentServiceApi;
import com.intuit.paymentshub.network.model.ChargeAdviceRequest;
import com.intuit.paymentshub.network.model.ChargeAdviceResponse;
import com.intuit.paymentshub.network.model.ChargeReverseRequest;
import com.intuit.paymentshub.network.model.ChargeReverseResponse;
import com.intuit.paymentshub.network.model.V2ChargeRequest;
import com.intuit.paymentshub.network.model.V2ChargeResponse;
import com.intuit.paymentshub.network.model.V2ManualChargeRequest;

import app.bbpos.connection.PaymentsHubActivity2;
import payments.hub.PaymentsHub;
import app.bbpos.connection.ProcessEmvChargeResponseTask;
import app.tracking.AnalyticsTracker;
import h.a.a.e0.service.BaseService;
import h.a.a.e0.service.PaymentService;
import h.a.a.e0.service.WalletTokenService;
import app.cardreader.order.AppContextHolder;
import app.cardreader.order.DateFormats;
import app.payments.cardreader.CardReaderUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2PaymentsHubActivity extends PaymentsHubActivity2 {
    /**
     * Ends the transaction with the given status and the text of resourceId, then marks params
     * with callFailed and stops the charge duration timer with them. params is the same map
     * startPayment used to start that timer, so the stop event also carries the transaction type
     * and card type tags.
     */
    public static void processFailure(V2PaymentsHubActivity activity, int statusCode, Map params, int resourceId,
                                      boolean isContactless) {
        timber.log.Timber.d("processFailure, failureType: " + statusCode + ", message: " + activity.getString(resourceId));
        activity.finishTransaction(isContactless, statusCode, activity.getString(resourceId));
        params.put("callFailed", "true");
        AnalyticsTracker.stopDurationTimer("pha_process_charge", params);
    }

    /**
     * Handles charge replies for swiped, manual and contactless MSD payments. Only a successful
     * HTTP reply whose chargeStatus is CHARGED counts as success; it finishes with status 1 and
     * returns early. Any other successful reply, and every error reply, falls through to finish
     * with status 2.
     */
    public static void processSwipeChargeResponse(V2PaymentsHubActivity activity, Response<V2ChargeResponse> response) {
        int statusCode;
        String failReason;

        boolean isContactless = activity.payment.isContactlessTransaction();

        if (response.isSuccessful()) {
            timber.log.Timber.d("Swipe Charge call successful");
            V2ChargeResponse v2ChargeResponse = response.body();
            // With the constant on the left, a null charge status compares false and takes the
            // status 2 path instead of throwing.
            if ("CHARGED".equals(v2ChargeResponse.getChargeStatus())) {
                timber.log.Timber.d("Swipe charge successful");
                activity.order.setDocumentStatus(IDocument.DocumentStatus.REGULAR);
                // The gateway, auth, transaction and cloud ids are copied only when a sales
                // receipt came back; otherwise the payment keeps the ids it already had.
                if (v2ChargeResponse.getSalesReceipt() != null) {
                    activity.payment.setGatewayTxnId(v2ChargeResponse.getGatewayTxnId());
                    activity.payment.setAuthCode(v2ChargeResponse.getAuthCode());
                    activity.payment.setTransactionId(v2ChargeResponse.getTxnId());
                    activity.payment.setCloudID(v2ChargeResponse.getCloudID());
                }
                // The server's ISO timestamp becomes the order date; if it can't be parsed, the
                // device's current time is used so the order still gets a date.
                try {
                    activity.order.setTxnDate(DateFormats.isoDateFormat.get().parse(v2ChargeResponse.getTxnTime()));
                } catch (ParseException e) {
                    timber.log.Timber.w("Failed to parse server date: " + v2ChargeResponse.getTxnTime());
                    activity.order.setTxnDate(new Date());
                }

                activity.finishTransaction(activity.payment.isContactlessTransaction(), 1, null);

                // Builds the success analytics tag: manual entry is Scanned or Keyed, anything
                // else is Swiped or, after a chip fallback, Chip/Swiped. getPosEntryMode must not
                // be null here, since equals is called on it.
                boolean keyed = activity.payment.getPosEntryMode().equals("MANUAL");
                String logTagPrefix = keyed? (activity.payment.isScanned()? "Scanned": "Keyed"): (activity.payment.isEMVFallbackSwipe()? "Chip/Swiped":"Swiped");
                activity.trackTransactionSuccess(logTagPrefix);
                return;
            }

            // The call succeeded but the status was not CHARGED, so the transaction finishes with
            // status 2 and no reason text.
            statusCode = 2;
            failReason = null;
        } else {
            timber.log.Timber.e("Charge call not successful");
            boolean cvvError;
            V2ChargeResponse v2ChargeResponse = null;

            try {
                // The error body is read as a V2ChargeResponse so its fault list can be checked;
                // if reading the body throws IOException, the response stays null and no CVV
                // reason is given.
                v2ChargeResponse = CardReaderUtils.buildGson(Arrays.asList(new Type[]{V2ChargeResponse.class}), Arrays.asList(new Type[]{V2ChargeResponse.class, FaultResponse.class}))
                        .fromJson(response.errorBody().string(), V2ChargeResponse.class);
            } catch (IOException e) {
                // don't care about these errors at this point
            }
            if (v2ChargeResponse != null && v2ChargeResponse.fault != null && v2ChargeResponse.fault.error != null && v2ChargeResponse.fault.error.size() > 0) {
                List<FaultResponse.ErrorResponse> errorResponses = v2ChargeResponse.fault.error;
                cvvError = false;
                for (FaultResponse.ErrorResponse errorResponse: errorResponses) {
                    // A fault code of QBOPMT-1084 sets cvvError so the CVV validation message
                    // becomes the fail reason; the loop stops at the first match, and any other
                    // codes leave the reason null.
                    if (errorResponse.code.equals("QBOPMT-1084")) {
                        cvvError = true;
                        break;
                    }
                }
            } else {
                cvvError = false;
            }
            statusCode = 2;
            failReason = (cvvError? activity.getString(R.string.cvv_validation_error): null);
        }

        activity.finishTransaction(isContactless, statusCode, failReason);
    }

    /**
     * Returns the last four characters of the card number in the reply's sales receipt. Any
     * exception on that path, such as a missing receipt or part, or a number shorter than four
     * characters, is logged and the empty string is returned.
     */
    public static String getCardLastFour(V2PaymentsHubActivity activity, V2ChargeResponse v2ChargeResponse) {
        String lastFour = "";
        try {
            String cardNumber = v2ChargeResponse.getSalesReceipt().CreditCardPayment.CreditChargeInfo.Number;
            lastFour = cardNumber.substring(cardNumber.length() - 4);
        } catch (Exception e) {
            timber.log.Timber.e("Problem with v2ChargeResponse.getSalesReceipt().CreditCardPayment.CreditChargeInfo.Number (" + e.getMessage() + ")");
        }
        return lastFour;
    }

    /**
     * Runs an EMV charge reply on a ProcessEmvChargeResponseTask held in activity.asyncTask. While
     * a stored task is not FINISHED, a new reply is only logged and is neither stored nor
     * processed, so one reply is handled at a time.
     */
    public static void processEMVChargesResponse(V2PaymentsHubActivity activity, Response<V2ChargeResponse> response, boolean isContactless) {
        timber.log.Timber.d("processEMVChargesResponse");
        if (activity.asyncTask != null && activity.asyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            timber.log.Timber.w("processEMVChargesResponseTask task already in progress");
        } else {
            // The field holds the new task even when it isn't executed; AsyncTask reports PENDING
            // until execute is called, so later calls take the in-progress branch above.
            activity.asyncTask = new ProcessEmvChargeResponseTask(activity, isContactless, response);
            // Without an active card reader session the task is only created and processing is deferred
            if (activity.cardReaderSession != null) {
                activity.asyncTask.execute();
            } else {
                timber.log.Timber.d("processEMVChargesResponseTask called with no active cardReaderSession. Processing deferred");
            }
        }
    }

    @Override
    public Order createDefaultOrder() {
        return new V2Order();
    }

    @Override
    public Order getOrder() {
        return v2Order;
    }

    @Override
    public float getTransactionAmount() {
        // The V2 amount is divided by 100 for the reader flow, so a V2 amount of 1250 gives 12.5.
        return payment.getV2Amount() / 100f;
    }

    @Override
    public String getPayApiTxnId() {
        return payment.getGatewayTxnId();
    }

    @Override
    public double getOrderAmount() {
        // Same value as getTransactionAmount but as a double; the cast makes the division
        // non-integer, so 1250 gives 12.5 rather than 12.
        return ((double)payment.getV2Amount()) / 100;
    }

    /**
     * Typed view of the inherited order field, set in onCreate; getOrder returns it, so it is null
     * until onCreate has run.
     */
    public V2Order v2Order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast throws ClassCastException if the inherited order is not a V2Order.
        v2Order = (V2Order) order;

        logExportPending = true;
    }

    @Override
    public void startPayment(final Payment payment, final int paymentType) {
        // The UI callback gets the payment argument, while the tip, card type and scan flags below
        // are read from this.payment.
        if (uiCallbacks != null) {
            uiCallbacks.onPaymentSuccess(payment, paymentType);
        }
        // A positive tip becomes a non-taxable Gratuity line with quantity 1 and the tip as its
        // price, and is also set as the order's tip amount; zero or less sets the tip to 0. Each
        // call with a tip adds another Gratuity line to the same order.
        if (this.payment.getV2TipAmount() > 0) {
            OrderItem orderItem = new OrderItem();
            orderItem.setPrice(this.payment.getV2TipAmount());
            orderItem.setQty(1);
            orderItem.setTaxable(false);
            orderItem.setName("Gratuity");

            v2Order.getItems().add(orderItem);

            v2Order.setTipAmount(this.payment.getV2TipAmount());
        } else {
            v2Order.setTipAmount(0);
        }
        DeviceInfo deviceInfo = new DeviceInfo(AppContextHolder.getContext());

        ChargeTransaction.TransactionType transactionType;
        // Maps the payment type: 5003 is a manual card, 5004 contactless EMV, 5005 contactless
        // MSD, and any other value EMV.
        if (paymentType == 5003) {
            transactionType = ChargeTransaction.TransactionType.MANUAL_CARD;
        } else if (paymentType == 5004) {
            transactionType = ChargeTransaction.TransactionType.CONTACTLESS_EMV;
        } else if (paymentType == 5005) {
            transactionType = ChargeTransaction.TransactionType.CONTACTLESS_MSD;
        } else {
            transactionType = ChargeTransaction.TransactionType.EMV;
        }

        final ChargeTransaction chargeTransaction = CardReaderUtils.buildChargeTransaction(v2Order, deviceInfo, transactionType);

        // The card on the order's payment supplies the reader type and model sent with non-manual
        // charge requests.
        final CreditCard creditCard = v2Order.getPayment().getCreditCard();
        CardReaderInfo cardReaderInfo = new CardReaderInfo(creditCard.getCardReaderType(), creditCard.getCardReaderModel());

        // Checks run in this order: contactless MSD, then swiped, then manual, then contactless
        // EMV, else Chip. For example, a swiped card with payment type 5003 is tagged Swiped or
        // Chip/Swiped, because the swipe check comes before the manual one.
        String logTagPrefix =
                transactionType == ChargeTransaction.TransactionType.CONTACTLESS_MSD? "Contactless MSD":
                creditCard.isSwiped()? (this.payment.isEMVFallbackSwipe()? "Chip/Swiped":"Swiped") :
                transactionType == ChargeTransaction.TransactionType.MANUAL_CARD? (this.payment.isScanned()? "Scanned":"Keyed"):
                transactionType == ChargeTransaction.TransactionType.CONTACTLESS_EMV? "Contactless EMV":
                "Chip";

        // One map is shared by the timer start below, processFailure and ChargeCallback, and later
        // puts of callFailed change it in place.
        final Map params = new HashMap();
        params.put("transactionType", logTagPrefix);
        String cardTypeStr = this.payment.getCreditCard().getType().getTypeStr();

        params.put("cardType", cardTypeStr);
        // This timer is stopped either by processFailure or by ChargeCallback.onResponse.
        AnalyticsTracker.startDurationTimer("pha_process_charge", params);
        ChargeRunnable chargeRunnable = new ChargeRunnable(this, chargeTransaction, cardReaderInfo, params, transactionType, creditCard, paymentType);

        // Manual cards go to tokenizeCard with the charge and failure runnables instead of
        // charging directly. When no wallet token service is available, the failure runnable is
        // run here.
        if (paymentType == 5003) {
            // Finishes with status 2 and the token error text when tokenization can't be done.
            Runnable failureRunnable = new Runnable() { @Override public void run() { processFailure(V2PaymentsHubActivity.this, 2, params, R.string.get_credit_card_token_error, transactionType.isContactless()); } };
            PaymentsHub internalApi = getInternalApi();
            WalletTokenService service = internalApi != null? internalApi.getWalletTokenService(): null;

            if (service != null) {
                tokenizeCard(DEFAULT_CODE, chargeTransaction, service, chargeRunnable, failureRunnable);
            } else {
                failureRunnable.run();
            }
        } else {
            // Non-manual payments charge at once; run only enqueues the network call, so the reply
            // arrives later on the callback.
            chargeRunnable.run();
        }
    }

    /**
     * Posts EMV charge advice for orderId. Only a successful reply with a body whose chargeStatus
     * equals CONFIRMED marks the order regular, stops the success-duration timer and finishes with
     * status 1. Any other reply finishes with status 2, and a network failure finishes with status
     * 3.
     */
    @Override
    public void sendTransaction(String orderId, String emvChargeAdvice) {
        final BaseService<PaymentServiceApi> service = getPaymentService();
        Callback<ChargeAdviceResponse> callback = new Callback<ChargeAdviceResponse>() {
                @Override
                public void onFailure(Call<ChargeAdviceResponse> call, Throwable t) {
                    timber.log.Timber.e(t, "Advice call failed");
                    finishTransaction(payment.isContactlessTransaction(), 3, null);
                    Map params = new HashMap(1);
                    params.put("callFailed", "true");
                    AnalyticsTracker.stopDurationTimer("pha_process_advice", params);
                }

                @Override
                public void onResponse(Call<ChargeAdviceResponse> call, Response<ChargeAdviceResponse> response) {
                    timber.log.Timber.d("Advice call onResponse");
                    // The advice timer is stopped on every response, before its outcome is
                    // checked.
                    AnalyticsTracker.stopDurationTimer("pha_process_advice", null);

                    if(response != null) {
                        if (response.isSuccessful() && response.body() != null) {
                            ChargeAdviceResponse adviceResponse = response.body();
                            if (adviceResponse.getChargeStatus().equals("CONFIRMED")) {
                                timber.log.Timber.d("Advice call successful");
                                order.setDocumentStatus(IDocument.DocumentStatus.REGULAR);
                                AnalyticsTracker.stopDurationTimer("pha_emv_time_duration_in_payments_hub_for_success_payment", null);
                                finishTransaction(payment.isContactlessTransaction(), 1, null);
                                trackTransactionSuccess("Chip");
                                return;
                            }
                        }
                    }
                    finishTransaction(payment.isContactlessTransaction(), 2, null);
                }
            };

        ChargeAdviceRequest request = new ChargeAdviceRequest(emvChargeAdvice);
        service.service.chargeAdvice(orderId, request).enqueue(callback);
    }

    @Override
    public void sendTransactionWithFlags(String txnId, String deviceSerialNumber, String isMSR) {
        final BaseService<PaymentServiceApi> service = getPaymentService();
        Callback<ChargeReverseResponse> callback = new Callback<ChargeReverseResponse>() {
                @Override
                public void onFailure(Call<ChargeReverseResponse> call, Throwable t) {
                    timber.log.Timber.e("Reverse call failed");
                    finishTransaction(payment.isContactlessTransaction(), 2, null);
                    Map params = new HashMap(1);
                    params.put("callFailed", "true");
                    AnalyticsTracker.stopDurationTimer("pha_process_reverse", params);
                }

                @Override
                public void onResponse(Call<ChargeReverseResponse> call, Response<ChargeReverseResponse> response) {
                    timber.log.Timber.d("Reverse call onResponse");
                    finishTransaction(payment.isContactlessTransaction(), 2, null);
                    AnalyticsTracker.stopDurationTimer("pha_process_reverse", null);
                }
            };

        ChargeReverseRequest request = new ChargeReverseRequest(deviceSerialNumber, isMSR);
        service.service.chargeReverse(txnId, request).enqueue(callback);
    }

    /**
     * Holds everything needed to place the charge so it can run later, for example after
     * tokenization. ChargeCallback reads the activity, params, transaction type, card and payment
     * type from it.
     */
    public static class ChargeRunnable implements Runnable {
        public final V2PaymentsHubActivity activity;
        public final ChargeTransaction transaction;
        public final CardReaderInfo cardReaderInfo;
        public final Map params;
        public final ChargeTransaction.TransactionType transactionType;
        public final CreditCard creditCard;
        public final int paymentType;

        public ChargeRunnable(V2PaymentsHubActivity activity, ChargeTransaction transaction, CardReaderInfo cardReaderInfo, Map params, ChargeTransaction.TransactionType transactionType, CreditCard creditCard, int paymentType) {
            this.activity = activity;
            this.transaction = transaction;
            this.cardReaderInfo = cardReaderInfo;
            this.params = params;
            this.transactionType = transactionType;
            this.creditCard = creditCard;
            this.paymentType = paymentType;
        }

        @Override
        public void run() {
            final PaymentService service = activity.getPaymentService();

            Context applicationContext = activity.getApplicationContext();
            // In debuggable builds the device serial is overwritten with a fixed value before the
            // request object is built from the transaction.
            if (CardReaderUtils.isDebuggable(applicationContext)) {
                transaction.setDeviceSerialNumber("12345678");
            }
            Callback<V2ChargeResponse> callback = new ChargeCallback(this);

            Call<V2ChargeResponse> call;
            // MANUAL entry sends a manual request without reader info; other modes send the reader
            // type and model. When testDriveEnabled is set, the mock service takes the call
            // instead of the real one.
            if (transaction.getPosEntryMode().equals("MANUAL")) {
                V2ManualChargeRequest manualChargeRequest = new V2ManualChargeRequest(transaction);
                call = (service.testDriveEnabled ? service.mockService.v2manualCharge(manualChargeRequest) : service.service.v2manualCharge(manualChargeRequest));
            } else {
                V2ChargeRequest chargeRequest = new V2ChargeRequest(transaction, cardReaderInfo);
                call = (service.testDriveEnabled ? service.mockService.charge(chargeRequest) : service.service.charge(chargeRequest));
            }
            call.enqueue(callback);
        }
    }

    /**
     * Turns the charge call's outcome into a transaction result, using the runnable's fields to
     * pick the swipe or EMV path.
     */
    public static class ChargeCallback implements Callback<V2ChargeResponse> {
        public final ChargeRunnable chargeRunnable;

        public ChargeCallback(ChargeRunnable chargeRunnable) {
            this.chargeRunnable = chargeRunnable;
        }

        @Override
        public void onFailure(Call<V2ChargeResponse> call, Throwable t) {
            timber.log.Timber.e(t, "Charge call onFailure");
            // A network failure finishes with status 3 and the card timeout text, and stops the
            // charge timer through processFailure.
            processFailure(chargeRunnable.activity, 3, chargeRunnable.params, R.string.card_timeout, chargeRunnable.transactionType.isContactless());
        }

        @Override
        public void onResponse(Call<V2ChargeResponse> call, Response<V2ChargeResponse> response) {
            timber.log.Timber.d("Charge call onResponse");
            if(response != null) {
                // A non-null error body on the EMV path is treated as a decline here; swiped, manual
                // and contactless MSD errors go on to processSwipeChargeResponse.
                if (response.errorBody() != null) {
                    timber.log.Timber.e("errorBody: " + response.errorBody().toString());
                    if (!(chargeRunnable.creditCard.isSwiped() || chargeRunnable.paymentType == 5003 || chargeRunnable.paymentType == 5005)) {
                        processFailure(chargeRunnable.activity, 2, chargeRunnable.params, R.string.declined, chargeRunnable.transactionType.isContactless());
                        return;
                    }
                    // Swiped, manual and contactless MSD errors are tagged callFailed here, so the
                    // timer stop below records the failure.
                    chargeRunnable.params.put("callFailed", "true");
                }
            }
            // Stopped before dispatch, since the handlers below don't stop the charge
            // timer again.
            AnalyticsTracker.stopDurationTimer("pha_process_charge", chargeRunnable.params);

            // Uses the same test as the error branch above, so an EMV error body never reaches
            // this point; a successful EMV reply goes to processEMVChargesResponse.
            if (chargeRunnable.creditCard.isSwiped() || chargeRunnable.paymentType == 5003 || chargeRunnable.paymentType == 5005) {
                processSwipeChargeResponse(chargeRunnable.activity, response);
            } else {
                processEMVChargesResponse(chargeRunnable.activity, response, chargeRunnable.transactionType.isContactless());
            }
        }
    }
}
