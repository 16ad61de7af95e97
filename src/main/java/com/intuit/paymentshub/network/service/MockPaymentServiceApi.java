/*
 * Stands in for the payment service by building canned responses and handing them to a Retrofit
 * BehaviorDelegate, which returns a Call that applies its configured network behavior.
 * voidOrRefund echoes the transaction id in a voided response. charge and v2manualCharge each take
 * the next id from the shared counter and fill in the request's sales receipt. Every other
 * endpoint returns null instead of a Call. The id counter and the date format are shared by all
 * calls on the instance.
 */
package com.intuit.paymentshub.network.service;

import com.intuit.paymentshub.model.SalesReceipt;
import com.intuit.paymentshub.network.api.PaymentServiceApi;
import com.intuit.paymentshub.network.model.ChargeAdviceRequest;
import com.intuit.paymentshub.network.model.ChargeAdviceResponse;
import com.intuit.paymentshub.network.model.ChargeReverseRequest;
import com.intuit.paymentshub.network.model.ChargeReverseResponse;
import com.intuit.paymentshub.network.model.STSChargeReverseRequest;
import com.intuit.paymentshub.network.model.STSManualPaymentChargeRequest;
import com.intuit.paymentshub.network.model.STSPaymentAdviceRequest;
import com.intuit.paymentshub.network.model.STSPaymentChargeRequest;
import com.intuit.paymentshub.network.model.V2ChargeRequest;
import com.intuit.paymentshub.network.model.V2ChargeResponse;
import com.intuit.paymentshub.network.model.V2ManualChargeRequest;
import com.intuit.paymentshub.network.model.V3ChargeReverseRequest;
import com.intuit.paymentshub.network.model.V3ManualPaymentChargeRequest;
import com.intuit.paymentshub.network.model.V3ManualSRChargeRequest;
import com.intuit.paymentshub.network.model.V3PaymentAdviceRequest;
import com.intuit.paymentshub.network.model.V3PaymentChargeRequest;
import com.intuit.paymentshub.network.model.V3SRAdviceRequest;
import com.intuit.paymentshub.network.model.V3SRChargeRequest;
import com.intuit.paymentshub.network.model.VoidOrRefundResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import h.a.a.e0.converter.NullOnEmpty;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.mock.BehaviorDelegate;

public class MockPaymentServiceApi implements PaymentServiceApi {
    /**
     * Source of delegating proxies: returningResponse fixes the body that the proxy's Call will
     * deliver.
     */
    public final BehaviorDelegate<PaymentServiceApi> serviceFactory;
    /**
     * Formats times as year-month-day, a literal T, then hours, minutes, seconds and milliseconds,
     * followed by a zone offset such as +0000.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * Next id to hand out. Each charge takes the current value and then adds one, so the first
     * charge gets 123456789 and the second gets 123456790.
     */
    public int idCounter = 123456789;

    public MockPaymentServiceApi(BehaviorDelegate<PaymentServiceApi> serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    /**
     * Builds the nested payment tree from the bottom up, so getTransactionId returns the given id,
     * and marks both status fields as voided. salesReceipt stays null.
     */
    @Override
    public Call<VoidOrRefundResponse> voidOrRefund(@Path("transactionId") String transactionId) {
        VoidOrRefundResponse response = new VoidOrRefundResponse();

        VoidOrRefundResponse.Payment payment = new VoidOrRefundResponse.Payment();
        VoidOrRefundResponse.CreditCardPayment creditCardPayment = new VoidOrRefundResponse.CreditCardPayment();
        VoidOrRefundResponse.CreditChargeResponse creditChargeResponse = new VoidOrRefundResponse.CreditChargeResponse();
        creditChargeResponse.CCTransId = transactionId;
        creditCardPayment.CreditChargeResponse = creditChargeResponse;
        payment.CreditCardPayment = creditCardPayment;
        response.payment = payment;
        response.status = VoidOrRefundResponse.STATUS_VOIDED;
        response.chargeStatus = VoidOrRefundResponse.CHARGE_STATUS_VOIDED;

        // Calling the same method on the delegate's proxy lets Retrofit adapt the canned response
        // to this method's Call type. The delegate's delay and failure settings apply to that
        // Call.
        return serviceFactory.returningResponse(response).voidOrRefund(transactionId);
    }

    /**
     * Mimics a card charge. The response reuses the request's sales receipt object, so the id,
     * sync token, source and payment fields set below also appear on request.salesReceipt.
     */
    @Override
    public Call<V2ChargeResponse> charge(@NullOnEmpty @Body V2ChargeRequest request) {
        V2ChargeResponse response = new V2ChargeResponse();
        // The entry mode is read first. A null mode makes the switch below throw
        // NullPointerException.
        String posEntryMode = request.creditCharge.chargeDetail.posEntryMode;

        // Post-increment: the id used is the counter's value before this call.
        String id = String.valueOf(idCounter++);
        Date date = new Date();

        response.salesReceipt = request.salesReceipt;
        response.salesReceipt.Id = id;
        // Every mock receipt starts at sync token 0 and gets a fixed transaction source.
        response.salesReceipt.SyncToken = "0";
        response.salesReceipt.TxnSource = "GoPayment";

        response.time = dateFormat.format(date);
        // Replaces any payment object the request carried, so values from the request's own credit
        // card payment are not kept.
        response.salesReceipt.setCreditCardPayment(new SalesReceipt.CreditCardPaymentType());
        response.salesReceipt.CreditCardPayment.setCreditChargeResponse(new SalesReceipt.CreditChargeResponseType());
        response.salesReceipt.CreditCardPayment.CreditChargeResponse.setCCTransId(id);
        // The auth code reuses the receipt id, so the id, transaction id and auth code are all
        // equal. For counter value 123456789, all three are "123456789".
        response.salesReceipt.CreditCardPayment.CreditChargeResponse.setAuthCode(id);
        response.salesReceipt.CreditCardPayment.CreditChargeResponse.setCCTransId(id);

        response.salesReceipt.CreditCardPayment.CreditChargeInfo = new SalesReceipt.CreditChargeInfoType();
        // Masked number is twelve x's followed by a random part. For example, a draw of 0.5 gives
        // 1000 + 4500 = 5500, so the number is "xxxxxxxxxxxx5500".
        response.salesReceipt.CreditCardPayment.CreditChargeInfo.Number = "xxxxxxxxxxxx" +
                String.valueOf(1000 + (int)(Math.random() * 9000));
        // The amount is copied from the request, so the response reports the amount that was sent.
        response.salesReceipt.CreditCardPayment.CreditChargeInfo.Amount = request.creditCharge.chargeDetail.amount;

        // EMV gets PENDING, and the request's ICC data is echoed back. Manual, fallback swipe and
        // swipe get CHARGED at once. Any other mode matches no case, and chargeStatus is not set
        // here.
        switch (posEntryMode) {
            case "EMV":
                response.chargeStatus = "PENDING";
                response.iccData = request.creditCharge.chargeDetail.cardReaderData.iccData;
                break;
            case "MANUAL":
                response.chargeStatus = "CHARGED";
                break;
            case "FALLBACK_SWIPE":
                response.chargeStatus = "CHARGED";
                break;
            case "SWIPE":
                response.chargeStatus = "CHARGED";
                break;
        }

        return serviceFactory.returningResponse(response).charge(request);

    }

    /**
     * Fills the receipt the same way as charge but has no entry mode to inspect, so this response
     * is always CHARGED and carries no ICC data.
     */
    @Override
    public Call<V2ChargeResponse> v2manualCharge(@NullOnEmpty @Body V2ManualChargeRequest request) {
        V2ChargeResponse response = new V2ChargeResponse();
        // Shares idCounter with charge, so mixed calls to both methods draw consecutive ids from
        // one sequence.
        String id = String.valueOf(idCounter++);
        Date date = new Date();

        response.salesReceipt = request.salesReceipt;
        response.salesReceipt.Id = id;
        response.salesReceipt.SyncToken = "0";
        response.salesReceipt.TxnSource = "GoPayment";

        response.time = dateFormat.format(date);
        response.salesReceipt.setCreditCardPayment(new SalesReceipt.CreditCardPaymentType());
        response.salesReceipt.CreditCardPayment.setCreditChargeResponse(new SalesReceipt.CreditChargeResponseType());
        response.salesReceipt.CreditCardPayment.CreditChargeResponse.setCCTransId(id);
        response.salesReceipt.CreditCardPayment.CreditChargeResponse.setAuthCode(id);
        response.salesReceipt.CreditCardPayment.CreditChargeResponse.setCCTransId(id);

        response.salesReceipt.CreditCardPayment.CreditChargeInfo = new SalesReceipt.CreditChargeInfoType();
        // The masked card number follows the same twelve-x rule as in charge.
        response.salesReceipt.CreditCardPayment.CreditChargeInfo.Number = "xxxxxxxxxxxx" +
                String.valueOf(1000 + (int)(Math.random() * 9000));
        response.salesReceipt.CreditCardPayment.CreditChargeInfo.Amount = request.creditCharge.chargeDetail.amount;

        response.chargeStatus = "CHARGED";

        return serviceFactory.returningResponse(response).v2manualCharge(request);
    }

    @Override
    public Call<ResponseBody> v3ChargeReverse(@Path("transactionId") String transactionId, @NullOnEmpty @Body V3ChargeReverseRequest request) {
        return null;
    }

    @Override
    public Call<ResponseBody> v3PaymentChargeAdvice(@Path("transactionId") String transactionId, @NullOnEmpty @Body V3PaymentAdviceRequest request) {
        return null;
    }

    @Override
    public Call<ResponseBody> v3PaymentVoid(@Path("id") String id, @Path("sync_token") String syncToken) {
        return null;
    }

    @Override
    public Call<ResponseBody> v3PaymentCharge(@NullOnEmpty @Body V3PaymentChargeRequest request) {
        return null;
    }

    @Override
    public Call<ResponseBody> v3SRCharge(@NullOnEmpty @Body V3SRChargeRequest request) {
        return null;
    }

    @Override
    public Call<ResponseBody> v3SRVoid(@Path("id") String id, @Path("sync_token") String syncToken) {
        return null;
    }

    @Override
    public Call<ResponseBody> v3manualPaymentCharge(@NullOnEmpty @Body V3ManualPaymentChargeRequest request) {
        return null;
    }

    @Override
    public Call<ResponseBody> v3manualSRCharge(@NullOnEmpty @Body V3ManualSRChargeRequest request) {
        return null;
    }

    @Override
    public Call<ResponseBody> v3SRChargeAdvice(@Path("transactionId") String transactionId, @NullOnEmpty @Body V3SRAdviceRequest request) {
        return null;
    }

    @Override
    public Call<ChargeAdviceResponse> chargeAdvice(@Path("transactionId") String transactionId, @NullOnEmpty @Body ChargeAdviceRequest request) {
        return null;
    }

    @Override
    public Call<ChargeReverseResponse> chargeReverse(@Path("transactionId") String transactionId, @NullOnEmpty @Body ChargeReverseRequest request) {
        return null;
    }

    @Override
    public Call<ResponseBody> stsPaymentCharge(STSPaymentChargeRequest paymentChargeRequest) {
        return null;
    }

    @Override
    public Call<ResponseBody> stsPaymentChargeAdvice(String requestId, STSPaymentAdviceRequest request) {
        return null;
    }

    @Override
    public Call<ResponseBody> stsChargeReverse(String requestID, STSChargeReverseRequest request) {
        return null;
    }

    @Override
    public Call<ResponseBody> stsmanualSRCharge(STSManualPaymentChargeRequest manualpaymentChargeRequest) {
        return null;
    }
}
