package com.intuit.paymentshub.network.api;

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

import h.a.a.e0.converter.NullOnEmpty;

import okhttp3.ResponseBody;

import q2.m0.a;
import q2.m0.m;
import q2.m0.q;

/**
 * Several methods below share one path and differ only in body type and declared response type.
 * Methods typed ResponseBody leave the body undecoded for the caller.
 */
public interface PaymentServiceApi {
    /**
     * The V2 charge endpoints, this one and v2manualCharge, are the only charge endpoints decoded
     * straight into V2ChargeResponse.
     */
    @m("charges")
    @NullOnEmpty
    q2.b<V2ChargeResponse> charge(@a @NullOnEmpty V2ChargeRequest request);

    @m("charges")
    @NullOnEmpty
    q2.b<V2ChargeResponse> v2manualCharge(@a @NullOnEmpty V2ManualChargeRequest request);

    @m("charges")
    @NullOnEmpty
    q2.b<ResponseBody> stsPaymentCharge(@a @NullOnEmpty STSPaymentChargeRequest request);

    @m("charges")
    @NullOnEmpty
    q2.b<ResponseBody> stsmanualSRCharge(@a @NullOnEmpty STSManualPaymentChargeRequest request);

    @m("charges")
    @NullOnEmpty
    q2.b<ResponseBody> v3PaymentCharge(@a @NullOnEmpty V3PaymentChargeRequest request);

    @m("charges")
    @NullOnEmpty
    q2.b<ResponseBody> v3SRCharge(@a @NullOnEmpty V3SRChargeRequest request);

    /**
     * The name in braces repeats the string on the txnId parameter annotation. Keep the two
     * spelled the same here and in every path below.
     */
    @m("charges/{transactionId}/advice")
    @NullOnEmpty
    q2.b<ResponseBody> stsPaymentChargeAdvice(
            @q("transactionId") String txnId, @a @NullOnEmpty STSPaymentAdviceRequest request);

    @m("charges/{transactionId}/advice")
    @NullOnEmpty
    q2.b<ChargeAdviceResponse> chargeAdvice(
            @q("transactionId") String txnId, @a @NullOnEmpty ChargeAdviceRequest request);

    @m("charges/{transactionId}/advice")
    @NullOnEmpty
    q2.b<ResponseBody> v3PaymentChargeAdvice(
            @q("transactionId") String txnId, @a @NullOnEmpty V3PaymentAdviceRequest adviceRequest);

    @m("charges/{transactionId}/advice")
    @NullOnEmpty
    q2.b<ResponseBody> v3SRChargeAdvice(
            @q("transactionId") String txnId, @a @NullOnEmpty V3SRAdviceRequest adviceRequest);

    @m("charges/{transactionId}/reverse")
    @NullOnEmpty
    q2.b<ResponseBody> stsChargeReverse(
            @q("transactionId") String txnId, @a @NullOnEmpty STSChargeReverseRequest chargeReverseRequest);

    @m("charges/{transactionId}/reverse")
    @NullOnEmpty
    q2.b<ResponseBody> v3ChargeReverse(
            @q("transactionId") String txnId, @a @NullOnEmpty V3ChargeReverseRequest chargeReverseRequest);

    @m("charges/{transactionId}/reverse")
    @NullOnEmpty
    q2.b<ChargeReverseResponse> chargeReverse(
            @q("transactionId") String txnId, @a @NullOnEmpty ChargeReverseRequest chargeReverseRequest);

    /**
     * Sends no body; only the transaction id in the path identifies the charge.
     */
    @m("charges/{transactionId}/voidOrRefund")
    @NullOnEmpty
    q2.b<VoidOrRefundResponse> voidOrRefund(@q("transactionId") String txnId);

    /**
     * Voids sit outside "charges" and need the record id together with its sync token.
     */
    @q2.m0.b("payment/{id}/synctoken/{sync_token}")
    @NullOnEmpty
    q2.b<ResponseBody> v3PaymentVoid(@q("id") String txnId, @q("sync_token") String syncToken);

    /**
     * The same shape as v3PaymentVoid, but for a sales receipt rather than a payment.
     */
    @q2.m0.b("salesreceipt/{id}/synctoken/{sync_token}")
    @NullOnEmpty
    q2.b<ResponseBody> v3SRVoid(@q("id") String txnId, @q("sync_token") String syncToken);

    @m("charges")
    @NullOnEmpty
    q2.b<ResponseBody> v3manualPaymentCharge(@a @NullOnEmpty V3ManualPaymentChargeRequest request);

    @m("charges")
    @NullOnEmpty
    q2.b<ResponseBody> v3manualSRCharge(@a @NullOnEmpty V3ManualSRChargeRequest request);
}
