/*
 * Declares a Retrofit call that posts the same receipt request body used for payment receipts, but
 * to the sales-receipt send path.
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
public interface GPSV3SendSalesReceiptApi {


    /**
     * The txnId argument fills the salesReceiptId path segment, and the body is serialized by the
     * configured JSON converter.
     */
    @POST("/api/v3/{realmId}/sendReceipt/{salesReceiptId}")
    Single<Response<GPSV3SendReceiptResponse>> gpsV3SendSalesReceipt(@Path("realmId") String realmId,
                                                                    @Path("salesReceiptId") String txnId,
                                                                    @Body GPSV3SendReceiptRequest body);
}
