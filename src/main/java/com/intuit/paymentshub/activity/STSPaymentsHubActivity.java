/*
 * Sends STS payment requests through PaymentServiceApi: charges, advices and reversals. It also
 * copies gateway results onto the payment. chargeTransaction puts a fresh PaymentResult in
 * accountingResponse, and handleEMVReceiptsFields and handleAdvice later read that same object, so
 * they expect a charge to have run first. Charge and advice calls report to an AccountingCallback
 * built from the accounting entity's name and the order's contactless flag. Reversals use their
 * own callback, which finishes the transaction on success or failure. Every network call is
 * enqueued asynchronously through Retrofit.
 */
package com.intuit.paymentshub.activity;

import android.text.TextUtils;

import com.intuit.paymentshub.model.CardReaderInfo;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.V3ChargeTransaction;
import com.intuit.paymentshub.network.api.PaymentServiceApi;
import com.intuit.paymentshub.network.model.PayApiResponse;
import com.intuit.paymentshub.network.model.STSChargeReverseRequest;
import com.intuit.paymentshub.network.model.STSManualPaymentChargeRequest;
import com.intuit.paymentshub.network.model.STSPaymentAdviceRequest;
import com.intuit.paymentshub.network.model.STSPaymentChargeRequest;

import payments.hub.MerchantProcessor;
import payments.hub.NamedEntity;
import payments.hub.PaymentResult;
import app.tracking.AnalyticsTracker;
import h.a.a.e0.service.BaseService;
import app.cardreader.order.PaymentReceipt;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Works on the order2, payment and accountingResponse state that this class uses but does not
 * declare.
 */
public class STSPaymentsHubActivity extends V3PaymentsHubActivity {

    @Override
    public void chargeTransaction(V3ChargeTransaction v3Transaction,
                                  CardReaderInfo cardReaderInfo) {
        BaseService service = this.getPaymentService();
        IDocument.DocumentType documentType = order2.getDocumentType();

        // get the accounting entity from its provider
        NamedEntity paymentReference = getInternalApi().getAccountingRequestEntityProvider().invoke(0.0);

        // create accountingResponse
        accountingResponse = new PaymentResult(order2.isContactless());

        // create callback
        AccountingCallback accountingCallback = new AccountingCallback(paymentReference.getEntityName(), order2.isContactless());

        // Only the document type at ordinal 2 sends a charge. Any other type returns with
        // accountingResponse reset and no request made.
        if (documentType.ordinal() == 2) {
            Call<ResponseBody> chargeCall;
            // Manual entry builds a request without card reader data. Every other entry mode
            // includes cardReaderInfo.
            if (v3Transaction.getPosEntryMode().equals("MANUAL")) {
                STSManualPaymentChargeRequest chargeRequest =
                        new com.intuit.paymentshub.network.model.STSManualPaymentChargeRequest(
                                v3Transaction, paymentReference);
                chargeCall = ((PaymentServiceApi) service.service).stsmanualSRCharge(chargeRequest);
            } else {
                STSPaymentChargeRequest chargeRequest =
                        new com.intuit.paymentshub.network.model.STSPaymentChargeRequest(
                                v3Transaction, cardReaderInfo, paymentReference);
                chargeCall = ((PaymentServiceApi) service.service).stsPaymentCharge(chargeRequest);
            }
            // The response arrives later in accountingCallback. This method returns immediately.
            chargeCall.enqueue(accountingCallback);
        }
    }

    @Override
    public void handleEMVReceiptsFields(String posEntryMode) {
        timber.log.Timber.d("PH STS:handleEMVReceiptsFields posEntryMode " + posEntryMode, new Object[0]);
        // A null or empty entry mode leaves emvReceiptFields as they were.
        if (!TextUtils.isEmpty(posEntryMode)) {
            String merchantId = getInternalApi().getClientInfo().getMerchantId();
            // Builds the receipt from the order's payment and the client's merchant id.
            // accountingResponse must already exist from chargeTransaction.
            accountingResponse.emvReceiptFields = new PaymentReceipt(order2.getPayment(), merchantId);
        }
    }

    @Override
    public void saveTransactionIdInfo(PayApiResponse payApiResponse, String posEntryMode) {

        timber.log.Timber.d("PH STS:saveTransactionIdInfo posEntryMode " + posEntryMode, new Object[0]);
        // skip it when no entry mode is given
        if (!TextUtils.isEmpty(posEntryMode)) {
            // set charge id (txnId string from response)
            if (payApiResponse != null) {
                // A null response leaves the gateway id and auth code unchanged. The next block
                // then fails on the null and keeps the card's last four.
                payment.setGatewayTxnId(payApiResponse.id);
                payment.setAuthCode(payApiResponse.authCode);
            }

            // take the last four digits of the card number from the response
            String lastFourDigits = null;
            // A null number, or one shorter than 4 characters (negative start), throws and is
            // caught, keeping the card's last four. For example, "************1234" gives "1234".
            try {
                String number = payApiResponse.card.number;
                int numberLength = number.length();
                int start = numberLength - 4;
                lastFourDigits = number.substring(start);
            } catch (Exception e) {
                // Logs the failure with its message and carries on, so a bad card number never
                // aborts the method.
                timber.log.Timber.e(e, "Problem with V3 payApiResponse.card.number ("
                        + e.getMessage() + ")", new Object[0]);
            }
            if (lastFourDigits != null) {
                payment.getCreditCard().setLastFourDigits(lastFourDigits);
            }
        }
    }

    @Override
    public void handleAdvice(String payApiTxnId, String extPaymentId) {

        timber.log.Timber.d("PH STS:handleAdvice payApiTxnId " + payApiTxnId, new Object[0]);
        BaseService service = this.getPaymentService();
        IDocument.DocumentType documentType = order2.getDocumentType();

        // get the Payment object associated with this charge
        Payment payment = order2.getPayment();

        // get the accounting entity from its provider
        NamedEntity paymentReference = getInternalApi().getAccountingRequestEntityProvider().invoke(0.0);

        // get the PayApiResponse
        PayApiResponse payApiResponse = accountingResponse.getPayApiResponse();

        // if payment has an encoded signature, send it
        String signature = null;
        // A payment without a signature sends null in the advice request.
        if (payment.hasSignature()) {
            signature = payment.getSignatureAsBase64EncodedImage();
        }

        MerchantProcessor merchantProcessor = getMerchantProcessor();
        // The value passed as the advice's serial number is the client's merchant id.
        String serialNumber = getInternalApi().getClientInfo().getMerchantId();

        // get the accounting callback
        AccountingCallback accountingCallback =
                new AccountingCallback(paymentReference.getEntityName(), order2.isContactless());

        // call the API
        if (documentType == IDocument.DocumentType.PAYMENT) {
            // Only PAYMENT documents send an advice. The request bundles the external payment id,
            // signature, processor, merchant id, the stored PayApiResponse and the entity, and it
            // is posted against payApiTxnId.
            STSPaymentAdviceRequest adviceRequest = new STSPaymentAdviceRequest(
                    extPaymentId, signature, merchantProcessor, serialNumber, payApiResponse,
                    paymentReference);
            ((PaymentServiceApi) service.service).stsPaymentChargeAdvice(payApiTxnId, adviceRequest).enqueue(accountingCallback);
        }
    }

    @Override
    public void handleReverse(String payApiTxnId, String txnId, String reason) {

        timber.log.Timber.d("PH STS:handleReverse payApiTxnId " + payApiTxnId + " ,reason" + reason, new Object[0]);
        BaseService service = this.getPaymentService();

        // Both branches finish the transaction with the same arguments. They differ only in the
        // analytics attribute passed when the timer stops.
        Callback<ResponseBody> chargeReverseCallback = new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                timber.log.Timber.e("PH:Reverse call failed: %s", t);
                // A failed reversal still ends the transaction rather than leaving it pending.
                finishTransaction(payment.isContactlessTransaction(), 2, null);
                HashMap<String, String> attr = new HashMap<>(1);
                // Marks the timer record as failed. The success path passes null attributes
                // instead.
                attr.put("callFailed", "true");
                AnalyticsTracker.stopDurationTimer("pha_process_reverse", attr);
            }

            @Override
            public void onResponse(Call<ResponseBody> call,
                           Response<ResponseBody> response) {
                timber.log.Timber.d("PH:Reverse call onResponse", new Object[0]);
                finishTransaction(payment.isContactlessTransaction(), 2, null);
                AnalyticsTracker.stopDurationTimer("pha_process_reverse", null);
            }
        };

        // The request body carries txnId and the reason, and the call targets payApiTxnId.
        STSChargeReverseRequest reverseRequest = new STSChargeReverseRequest(txnId, reason);
        ((PaymentServiceApi) service.service).stsChargeReverse(payApiTxnId, reverseRequest).enqueue(chargeReverseCallback);
    }
}
