/*
 * Declares the Retrofit endpoints for creating, confirming, reversing and voiding card charges.
 * Relative paths resolve against the base URL of whichever Retrofit instance builds the proxy.
 * Eight methods POST to the same charges path and differ only in the request body type, so the
 * body class the caller picks decides the payload shape. Methods typed with a response model have
 * the body decoded by the converter, while those returning ResponseBody hand the raw body back for
 * the caller to parse.
 */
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

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentServiceApi {
    /**
     * The V2 charges here and below decode straight into V2ChargeResponse, while the other charge
     * variants return the raw body.
     */
    @POST("charges")
    @NullOnEmpty
    retrofit2.Call<V2ChargeResponse> charge(@Body @NullOnEmpty V2ChargeRequest request);

    @POST("charges")
    @NullOnEmpty
    retrofit2.Call<V2ChargeResponse> v2manualCharge(@Body @NullOnEmpty V2ManualChargeRequest request);

    @POST("charges")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> stsPaymentCharge(@Body @NullOnEmpty STSPaymentChargeRequest request);

    @POST("charges")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> stsmanualSRCharge(@Body @NullOnEmpty STSManualPaymentChargeRequest request);

    @POST("charges")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> v3PaymentCharge(@Body @NullOnEmpty V3PaymentChargeRequest request);

    @POST("charges")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> v3SRCharge(@Body @NullOnEmpty V3SRChargeRequest request);

    /**
     * The transactionId value is substituted into the URL, so the id from the earlier charge must
     * be passed. Four advice variants share this path and differ only by body type.
     */
    @POST("charges/{transactionId}/advice")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> stsPaymentChargeAdvice(
            @Path("transactionId") String txnId, @Body @NullOnEmpty STSPaymentAdviceRequest request);

    @POST("charges/{transactionId}/advice")
    @NullOnEmpty
    retrofit2.Call<ChargeAdviceResponse> chargeAdvice(
            @Path("transactionId") String txnId, @Body @NullOnEmpty ChargeAdviceRequest request);

    @POST("charges/{transactionId}/advice")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> v3PaymentChargeAdvice(
            @Path("transactionId") String txnId, @Body @NullOnEmpty V3PaymentAdviceRequest adviceRequest);

    @POST("charges/{transactionId}/advice")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> v3SRChargeAdvice(
            @Path("transactionId") String txnId, @Body @NullOnEmpty V3SRAdviceRequest adviceRequest);

    /**
     * Reverse calls share one path per transaction. Depending on the request type, the body
     * carries the ICC data and reason code either at top level or wrapped.
     */
    @POST("charges/{transactionId}/reverse")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> stsChargeReverse(
            @Path("transactionId") String txnId, @Body @NullOnEmpty STSChargeReverseRequest chargeReverseRequest);

    @POST("charges/{transactionId}/reverse")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> v3ChargeReverse(
            @Path("transactionId") String txnId, @Body @NullOnEmpty V3ChargeReverseRequest chargeReverseRequest);

    @POST("charges/{transactionId}/reverse")
    @NullOnEmpty
    retrofit2.Call<ChargeReverseResponse> chargeReverse(
            @Path("transactionId") String txnId, @Body @NullOnEmpty ChargeReverseRequest chargeReverseRequest);

    /**
     * Sends no body, so the transaction id in the path alone selects what to void or refund.
     */
    @POST("charges/{transactionId}/voidOrRefund")
    @NullOnEmpty
    retrofit2.Call<VoidOrRefundResponse> voidOrRefund(@Path("transactionId") String txnId);

    /**
     * A DELETE that needs both the record id and its sync token in the path. Payment records and
     * sales receipts use separate paths.
     */
    @retrofit2.http.DELETE("payment/{id}/synctoken/{sync_token}")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> v3PaymentVoid(@Path("id") String txnId, @Path("sync_token") String syncToken);

    @retrofit2.http.DELETE("salesreceipt/{id}/synctoken/{sync_token}")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> v3SRVoid(@Path("id") String txnId, @Path("sync_token") String syncToken);

    /**
     * Manual-entry V3 charges post to the same charges path as the reader-based ones above.
     */
    @POST("charges")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> v3manualPaymentCharge(@Body @NullOnEmpty V3ManualPaymentChargeRequest request);

    @POST("charges")
    @NullOnEmpty
    retrofit2.Call<ResponseBody> v3manualSRCharge(@Body @NullOnEmpty V3ManualSRChargeRequest request);
}
