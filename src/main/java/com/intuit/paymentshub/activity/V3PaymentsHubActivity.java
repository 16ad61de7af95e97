/*
 * Runs one card payment from the charge to its final result against the V3 endpoints. The order's
 * document type selects the payment or the other document endpoints, and the entry mode selects
 * manual or card-reader requests. startPayment resets the per-charge state and builds a
 * V3ChargeTransaction. It then runs a CreditCardChargeRunnable directly, or tokenizes a keyed card
 * first. chargeTransaction enqueues the request with an AccountingCallback, whose body goes to
 * V3ResponseParser, which hands the parts back through this activity's V3ResponseCallback methods.
 * For chip entry the pay API answer goes to the reader in a ProcessPayApiEmvTask, and the reader's
 * advice or reversal comes back through sendTransaction or sendTransactionWithFlags;
 * emvResponseHandled and adviceSent keep those answers apart.
 */
package com.intuit.paymentshub.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderInfo;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.DeviceInfo;
import com.intuit.paymentshub.model.EMVCreditCard;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.SwipedCreditCard;
import com.intuit.paymentshub.model.TokenizedCreditCard;
import com.intuit.paymentshub.model.UnencryptedCreditCard;
import com.intuit.paymentshub.model.V3ChargeTransaction;
import com.intuit.paymentshub.model.V3Order;
import com.intuit.paymentshub.network.model.PayApiResponse;
import com.intuit.paymentshub.network.model.V3ChargeReverseRequest;
import com.intuit.paymentshub.network.model.V3ManualPaymentChargeRequest;
import com.intuit.paymentshub.network.model.V3ManualSRChargeRequest;
import com.intuit.paymentshub.network.model.V3PaymentAdviceRequest;
import com.intuit.paymentshub.network.model.V3PaymentChargeRequest;
import com.intuit.paymentshub.network.model.V3SRAdviceRequest;
import com.intuit.paymentshub.network.model.V3SRChargeRequest;

import app.bbpos.connection.CardTokenErrorRunnable;
import app.bbpos.connection.CreditCardChargeRunnable;
import app.bbpos.connection.PaymentsHubActivity2;
import app.bbpos.connection.ProcessPayApiEmvTask;
import app.cardreader.order.AppContextHolder;
import app.cardreader.order.CommonUtils;
import app.cardreader.order.PaymentReceipt;
import app.tracking.AnalyticsTracker;
import h.a.a.e0.service.PaymentService;
import h.a.a.e0.service.WalletTokenService;
import h.a.a.network.V3ResponseCallback;
import h.a.a.network.V3ResponseParser;
import payments.hub.NamedEntity;
import payments.hub.PaymentResult;
import payments.hub.PaymentsHub;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment screen for V3 amounts (decimal dollars). The charge, advice and reversal go to the
 * accounting-backed charge endpoints; each answer carries the pay API response and the accounting
 * entity, which V3ResponseParser splits and hands to this activity. STSPaymentsHubActivity swaps
 * the endpoints.
 */
public class V3PaymentsHubActivity extends PaymentsHubActivity2 implements V3ResponseCallback {

    /**
     * The inherited order cast to V3Order in onCreate; null until then.
     */
    public V3Order order2;

    /**
     * The result handed to the session; replaced for each charge.
     */
    public PaymentResult accountingResponse;

    /**
     * Set once the chip answer of the current charge went to the reader, and once its advice was
     * sent, so that the advice answer is not taken for a second charge answer.
     */
    public boolean emvResponseHandled;
    public boolean adviceSent;

    /**
     * Lets the base activity make a V3Order when it needs a default, which the cast in onCreate
     * relies on.
     */
    @Override
    public Order createDefaultOrder() {
        return new V3Order();
    }

    @Override
    public Order getOrder() {
        return order2;
    }

    @Override
    public float getTransactionAmount() {
        return (float) payment.getV3OrderAmount();
    }

    @Override
    public String getPayApiTxnId() {
        return payment.getGatewayTxnId();
    }

    @Override
    public double getOrderAmount() {
        return payment.getV3OrderAmount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Done after super.onCreate, which sets order; the cast assumes order holds a V3Order.
        order2 = (V3Order) order;

        logExportPending = true;
    }

    @Override
    public void startPayment(final Payment payment, final int paymentType) {
        if (uiCallbacks != null) {
            uiCallbacks.onPaymentSuccess(payment, paymentType);
        }
        // Both flags are reset for every charge, so a previous payment's answers cannot skip or
        // end this one.
        emvResponseHandled = false;
        adviceSent = false;
        // A new result for each charge, with the contactless flag taken from the order when the
        // charge starts.
        accountingResponse = new PaymentResult(order2.isContactless());

        V3ChargeTransaction chargeTransaction = buildChargeTransaction(this.payment);
        CreditCard creditCard = this.payment.getCreditCard();
        // Reader info is null when the payment has no card; chargeTransaction sends it only with
        // non-manual requests.
        CardReaderInfo cardReaderInfo = creditCard != null
                ? new CardReaderInfo(creditCard.getCardReaderType(), creditCard.getCardReaderModel()) : null;

        Map<String, String> params = new HashMap<>();
        params.put("transactionType", chargeTransaction.getPosEntryMode());
        if (creditCard != null) {
            params.put("cardType", creditCard.getType().getTypeStr());
        }
        // AccountingCallback stops this timer under the same name unless adviceSent is set by the
        // time the answer arrives.
        AnalyticsTracker.startDurationTimer("pha_process_charge", params);

        CreditCardChargeRunnable chargeRunnable = new CreditCardChargeRunnable(this, chargeTransaction, cardReaderInfo);
        // A keyed card is charged through a wallet token; a card on file already has its wallet id.
        if (paymentType == 5003 && chargeTransaction.getWalletID() == null && chargeTransaction.getCardToken() == null) {
            PaymentsHub internalApi = getInternalApi();
            WalletTokenService service = internalApi != null ? internalApi.getWalletTokenService() : null;
            // Without the wallet token service the token error runnable runs at once and no charge
            // is sent.
            if (service != null) {
                tokenizeCard(DEFAULT_CODE, chargeTransaction, service, chargeRunnable, new CardTokenErrorRunnable(this));
            } else {
                new CardTokenErrorRunnable(this).run();
            }
        } else {
            chargeRunnable.run();
        }
    }

    /**
     * Copies what the charge requests read from the payment and its card.
     */
    public V3ChargeTransaction buildChargeTransaction(Payment payment) {
        // Fields not set here keep V3ChargeTransaction's defaults; at most one card branch applies
        // to a given card.
        V3ChargeTransaction transaction = new V3ChargeTransaction();
        transaction.setAmount(payment.getV3OrderAmount());
        if (getMerchantProcessor() != null) {
            transaction.setMerchantProcessor(getMerchantProcessor());
        }
        transaction.setMerchantId(getInternalApi().getClientInfo().getMerchantId());
        transaction.setPosEntryMode(payment.getPosEntryMode());
        transaction.setFallbackReason(payment.getFallbackReason());
        transaction.setGeoLatitude(String.valueOf(payment.getLatitude()));
        transaction.setGeoLongitude(String.valueOf(payment.getLongitude()));
        transaction.setWalletID(payment.getWalletID());
        transaction.setDeviceInfo(new DeviceInfo(AppContextHolder.getContext()));
        // The signature is sent as a base64 image only when one was captured.
        if (payment.hasSignature()) {
            transaction.setSignature(payment.getSignatureAsBase64EncodedImage());
        }
        CreditCard creditCard = payment.getCreditCard();
        if (creditCard != null) {
            transaction.setCardOwner(creditCard.getCardholderName());
            transaction.setExpirationDate(creditCard.getExpirationDate());
            transaction.setBillingZIP(creditCard.getZip());
            transaction.setLastFourCCNum(creditCard.getLastFourDigits());
            transaction.setCardType(creditCard.getType().getTypeStr());
            transaction.setCardVerificationMethod(creditCard.getCardVerificationMethod());
            transaction.setAid(creditCard.getAid());
            // The first matching instanceof wins. Swiped cards send encrypted tracks plus partial
            // track 1, chip cards send encrypted tracks plus ICC data, keyed cards send the number
            // and CVV, and tokenized cards send only the token.
            if (creditCard instanceof SwipedCreditCard) {
                SwipedCreditCard swiped = (SwipedCreditCard) creditCard;
                transaction.setDeviceSerialNumber(swiped.getDeviceSerialNumber());
                transaction.setKeySerialNumber(swiped.getKeySerialNumber());
                transaction.setEncryptedTrack1(swiped.getEncryptedTrack1());
                transaction.setEncryptedTrack2(swiped.getEncryptedTrack2());
                transaction.setPartialTrack1(swiped.getPartialTrack1());
            } else if (creditCard instanceof EMVCreditCard) {
                EMVCreditCard emv = (EMVCreditCard) creditCard;
                transaction.setDeviceSerialNumber(emv.getDeviceSerialNumber());
                transaction.setKeySerialNumber(emv.getKeySerialNumber());
                transaction.setEncryptedTrack1(emv.getEncryptedTrack1());
                transaction.setEncryptedTrack2(emv.getEncryptedTrack2());
                transaction.setIccData(emv.getIccData());
            } else if (creditCard instanceof UnencryptedCreditCard) {
                UnencryptedCreditCard keyed = (UnencryptedCreditCard) creditCard;
                transaction.setCardNumber(keyed.getNumber());
                transaction.setCvvNumber(keyed.getCvv());
            } else if (creditCard instanceof TokenizedCreditCard) {
                // A token set here also keeps startPayment from tokenizing the card again.
                transaction.setCardToken(((TokenizedCreditCard) creditCard).getToken());
            }
        }
        return transaction;
    }

    /**
     * Runs the charge, right away or once the keyed card has its token.
     */
    public void processCardCharge(V3ChargeTransaction transaction, CardReaderInfo cardReaderInfo) {
        chargeTransaction(transaction, cardReaderInfo);
    }

    /**
     * Picks one of four endpoints: PAYMENT document or not, crossed with MANUAL entry or not. Only
     * the non-manual requests carry cardReaderInfo. Example: a keyed card on a non-PAYMENT
     * document goes to v3manualSRCharge.
     */
    public void chargeTransaction(V3ChargeTransaction v3Transaction, CardReaderInfo cardReaderInfo) {
        PaymentService service = getPaymentService();
        IDocument.DocumentType documentType = order2.getDocumentType();
        // The entity is built from the tip amount, and its name tells the parser which part of the
        // answer to take.
        NamedEntity accountingEntity = getInternalApi().getAccountingRequestEntityProvider().invoke(payment.getV3TipAmount());
        // The contactless flag is fixed when the call is made and used by the callback however the
        // order changes later.
        AccountingCallback accountingCallback = new AccountingCallback(accountingEntity.getEntityName(), order2.isContactless());
        boolean manual = "MANUAL".equals(v3Transaction.getPosEntryMode());

        Call<ResponseBody> chargeCall;
        if (documentType == IDocument.DocumentType.PAYMENT) {
            chargeCall = manual
                    ? service.service.v3manualPaymentCharge(new V3ManualPaymentChargeRequest(v3Transaction, accountingEntity))
                    : service.service.v3PaymentCharge(new V3PaymentChargeRequest(v3Transaction, cardReaderInfo, accountingEntity));
        } else {
            chargeCall = manual
                    ? service.service.v3manualSRCharge(new V3ManualSRChargeRequest(v3Transaction, accountingEntity))
                    : service.service.v3SRCharge(new V3SRChargeRequest(v3Transaction, cardReaderInfo, accountingEntity));
        }
        chargeCall.enqueue(accountingCallback);
    }

    @Override
    public void sendTransaction(String payApiTxnId, String emvChargeAdvice) {
        // Set before the advice is sent, so onQboResponse does not take the advice answer for a
        // charge answer, and the callbacks stop the pha_process_advice timer.
        adviceSent = true;
        handleAdvice(payApiTxnId, emvChargeAdvice);
    }

    @Override
    public void sendTransactionWithFlags(String payApiTxnId, String iccData, String reasonCode) {
        // A reversal leaves adviceSent alone; its answer goes to its own callback and never
        // reaches the parser.
        handleReverse(payApiTxnId, iccData, reasonCode);
    }

    /**
     * Sends the reader's advice (the chip's final answer) together with the accounting entity.
     */
    public void handleAdvice(String payApiTxnId, String iccRequestData) {
        PaymentService service = getPaymentService();
        NamedEntity accountingEntity = getInternalApi().getAccountingRequestEntityProvider().invoke(payment.getV3TipAmount());
        // The signature is sent again with the advice when one was captured.
        String signature = payment.hasSignature() ? payment.getSignatureAsBase64EncodedImage() : null;
        String merchantId = getInternalApi().getClientInfo().getMerchantId();
        // The pay API answer stored for the charge by onPayApiResponse is sent back with the
        // advice.
        PayApiResponse payApiResponse = accountingResponse.getPayApiResponse();
        AccountingCallback accountingCallback = new AccountingCallback(accountingEntity.getEntityName(), order2.isContactless());

        // Only the document type picks the endpoint here; there is no manual variant.
        if (order2.getDocumentType() == IDocument.DocumentType.PAYMENT) {
            service.service.v3PaymentChargeAdvice(payApiTxnId, new V3PaymentAdviceRequest(iccRequestData, signature,
                    getMerchantProcessor(), merchantId, payApiResponse, accountingEntity)).enqueue(accountingCallback);
        } else {
            service.service.v3SRChargeAdvice(payApiTxnId, new V3SRAdviceRequest(iccRequestData, signature,
                    getMerchantProcessor(), merchantId, payApiResponse, accountingEntity)).enqueue(accountingCallback);
        }
    }

    /**
     * Reverses the charge after the card or the reader refused it; the payment ends as declined
     * whatever the reversal answers.
     */
    public void handleReverse(String payApiTxnId, String iccRequestData, String reasonCode) {
        PaymentService service = getPaymentService();
        // Both outcomes end the transaction with status 2 and no message; only the analytics
        // attribute differs.
        Callback<ResponseBody> reverseCallback = new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                timber.log.Timber.e(t, "PH:Reverse call failed");
                finishTransaction(payment.isContactlessTransaction(), 2, null);
                HashMap<String, String> attr = new HashMap<>(1);
                attr.put("callFailed", "true");
                AnalyticsTracker.stopDurationTimer("pha_process_reverse", attr);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                finishTransaction(payment.isContactlessTransaction(), 2, null);
                AnalyticsTracker.stopDurationTimer("pha_process_reverse", null);
            }
        };
        // Stopped by whichever outcome of the reversal arrives.
        AnalyticsTracker.startDurationTimer("pha_process_reverse", null);
        service.service.v3ChargeReverse(payApiTxnId, new V3ChargeReverseRequest(iccRequestData, reasonCode)).enqueue(reverseCallback);
    }

    /**
     * Keeps the gateway id, auth code and last four digits the pay API sent.
     */
    public void saveTransactionIdInfo(PayApiResponse payApiResponse, String posEntryMode) {
        // Nothing is changed when there was no pay API answer.
        if (payApiResponse == null) {
            return;
        }
        payment.setGatewayTxnId(payApiResponse.id);
        payment.setAuthCode(payApiResponse.authCode);
        String lastFourDigits = null;
        try {
            // A missing card, a missing number or a number shorter than four characters lands in
            // the catch and leaves the card's last four unchanged. Example: "1234567812345678"
            // gives "5678".
            String number = payApiResponse.card.number;
            lastFourDigits = number.substring(number.length() - 4);
        } catch (Exception e) {
            timber.log.Timber.e(e, "Problem with V3 payApiResponse.card.number (" + e.getMessage() + ")", new Object[0]);
        }
        if (payment.getCreditCard() != null && lastFourDigits != null) {
            payment.getCreditCard().setLastFourDigits(lastFourDigits);
        }
    }

    /**
     * Chip receipts must show the card's application fields.
     */
    public void handleEMVReceiptsFields(String posEntryMode) {
        // The receipt fields are set only for chip entry; the result of any other entry keeps
        // whatever value it already had.
        if (isEmvEntry(posEntryMode)) {
            String merchantId = getInternalApi().getClientInfo().getMerchantId();
            accountingResponse.emvReceiptFields = new PaymentReceipt(order2.getPayment(), merchantId);
        }
    }

    /**
     * Only EMV and CONTACTLESS_EMV count; CONTACTLESS_MSD and swipes do not.
     */
    public static boolean isEmvEntry(String posEntryMode) {
        return "EMV".equals(posEntryMode) || "CONTACTLESS_EMV".equals(posEntryMode);
    }

    /**
     * Hands the result to the session and ends the payment as declined with the message.
     */
    public void showErrorMessage(String message) {
        PaymentsHub internalApi = getInternalApi();
        // The result is handed over only when both the session API and a result exist; the
        // transaction ends either way.
        if (internalApi != null && accountingResponse != null) {
            internalApi.setAccountingResponseEntity(accountingResponse);
        }
        finishTransaction(payment.isContactlessTransaction(), 2, message);
    }

    @Override
    public void onPayApiResponse(PayApiResponse payApiResponse) {
        // Stored first so that handleAdvice can send it back with the advice.
        accountingResponse.setPayApiResponse(payApiResponse);
        String posEntryMode = payment.getPosEntryMode();
        saveTransactionIdInfo(payApiResponse, posEntryMode);
        // The chip's answer of the charge goes back to the reader, which then asks for the advice
        // or the reversal.
        if (isEmvEntry(posEntryMode) && !emvResponseHandled && payApiResponse != null) {
            // A task still running means an earlier answer already started one; this answer is
            // dropped and the flag is left as it was.
            if (asyncTask != null && asyncTask.getStatus() != AsyncTask.Status.FINISHED) {
                timber.log.Timber.w("processEMVChargesResponseTask task already in progress");
                return;
            }
            // Marked before execute so that a repeated charge answer is ignored. Without a reader
            // session the task is created but not run, and the flag still blocks another one.
            emvResponseHandled = true;
            asyncTask = new ProcessPayApiEmvTask(this, payApiResponse);
            if (cardReaderSession != null) {
                asyncTask.execute();
            }
        }
    }

    @Override
    public void onQboResponse(String accountingData, PayApiResponse payApiResponse, boolean isSuccessResponse) {
        accountingResponse.setAccountingResponse(accountingData);
        if (payApiResponse != null) {
            accountingResponse.setPayApiResponse(payApiResponse);
        }
        String posEntryMode = payment.getPosEntryMode();
        // A chip payment ends with the advice answer, not with the charge answer.
        if (isEmvEntry(posEntryMode) && !adviceSent && isSuccessResponse) {
            return;
        }
        // From here on, every path hands the result to the session and ends the transaction. A
        // failed chip charge ends here too, since only a successful charge answer waits for the
        // advice.
        handleEMVReceiptsFields(posEntryMode);
        getInternalApi().setAccountingResponseEntity(accountingResponse);
        if (isSuccessResponse) {
            // Only success marks the document status REGULAR and stamps the current date.
            order2.setDocumentStatus(IDocument.DocumentStatus.REGULAR);
            order2.setTxnDate(new Date());
            if (isEmvEntry(posEntryMode)) {
                AnalyticsTracker.stopDurationTimer("pha_emv_time_duration_in_payments_hub_for_success_payment", null);
            }
            // Status 1 is used only on this success path; every other ending in this class uses 2
            // or 3.
            finishTransaction(payment.isContactlessTransaction(), 1, null);
            trackTransactionSuccess(transactionTypeTag(posEntryMode));
        } else {
            finishTransaction(payment.isContactlessTransaction(), 2, null);
        }
    }

    @Override
    public void onError(String errorMessage) {
        // Kept in the result before showErrorMessage hands the result to the session.
        accountingResponse.setPayApiErrorResponseStatus(errorMessage);
        showErrorMessage(errorMessage);
    }

    /**
     * Maps the entry mode to an analytics tag. Any mode not listed, null included, counts as a
     * swipe, split by EMV fallback. Example: CONTACTLESS_MSD gives "Contactless MSD", and MANUAL
     * with a scanned card gives "Scanned".
     */
    public String transactionTypeTag(String posEntryMode) {
        if ("MANUAL".equals(posEntryMode)) {
            return payment.isScanned() ? "Scanned" : "Keyed";
        }
        if ("CONTACTLESS_MSD".equals(posEntryMode)) {
            return "Contactless MSD";
        }
        if ("CONTACTLESS_EMV".equals(posEntryMode)) {
            return "Contactless EMV";
        }
        if ("EMV".equals(posEntryMode)) {
            return "Chip";
        }
        return payment.isEMVFallbackSwipe() ? "Chip/Swiped" : "Swiped";
    }

    /**
     * Reads a charge, advice or reversal answer (an error body too) and lets V3ResponseParser
     * pick out the entity stored under entityName.
     */
    public class AccountingCallback implements Callback<ResponseBody> {
        /**
         * The name the parser looks up in the answer to find the accounting entity.
         */
        public final String entityName;
        /**
         * Captured when the call was made and used for every ending of this call.
         */
        public final boolean contactless;

        public AccountingCallback(String entityName, boolean contactless) {
            this.entityName = entityName;
            this.contactless = contactless;
        }

        /**
         * A network failure ends with status 3 and the card timeout text; the timer name follows
         * adviceSent as it is when the failure arrives.
         */
        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            timber.log.Timber.e(t, "PH:Charge call onFailure");
            finishTransaction(contactless, 3, getString(R.string.card_timeout));
            HashMap<String, String> attr = new HashMap<>(1);
            attr.put("callFailed", "true");
            AnalyticsTracker.stopDurationTimer(adviceSent ? "pha_process_advice" : "pha_process_charge", attr);
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            AnalyticsTracker.stopDurationTimer(adviceSent ? "pha_process_advice" : "pha_process_charge", null);
            // An unsuccessful HTTP answer is read from its error body, so it still reaches the
            // parser when it has text.
            ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
            // No body at all ends the payment as declined without parsing.
            if (body == null) {
                finishTransaction(contactless, 2, getString(R.string.declined));
                return;
            }
            String text = CommonUtils.readStream(body.byteStream());
            // An empty error body ends as declined, while an empty successful body still goes to
            // the parser.
            if (TextUtils.isEmpty(text) && !response.isSuccessful()) {
                finishTransaction(contactless, 2, getString(R.string.declined));
                return;
            }
            // The parser calls back the outer activity, not this callback, so the flags and the
            // result shared there decide the outcome.
            new V3ResponseParser(text, entityName).parse(V3PaymentsHubActivity.this);
        }
    }
}
