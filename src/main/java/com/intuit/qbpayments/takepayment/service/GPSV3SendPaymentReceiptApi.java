/*
 * Declares a Retrofit call that posts a receipt request body to the payment-receipt send endpoint,
 * with the realm and receipt id placed into the path.
 */
package com.intuit.qbpayments.takepayment.service;

import com.intuit.qbpayments.takepayment.service.model.GPSV3SendReceiptRequest;
import com.intuit.qbpayments.takepayment.service.model.GPSV3SendReceiptResponse;

import io.reactivex.Single;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

@SuppressWarnings("unused")
public interface GPSV3SendPaymentReceiptApi {


    /**
     * Because the Single carries a Response, a failing HTTP status still arrives as a value to
     * check, while a transport failure ends the Single with an error.
     */
    @POST("/api/v3/{realmId}/sendPaymentReceipt/{paymentReceiptId}")
    Single<Response<GPSV3SendReceiptResponse>> gpsV3SendPaymentReceipt(@Path("realmId") String realmId,
                                                                    @Path("paymentReceiptId") String txnId,
                                                                    @Body GPSV3SendReceiptRequest body);
}
