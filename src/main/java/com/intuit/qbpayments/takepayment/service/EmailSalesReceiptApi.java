/*
 * Declares a Retrofit call that posts to the send endpoint of one sales receipt and returns the
 * HTTP response with its parsed sales-receipt body through an RxJava Single.
 */
package com.intuit.qbpayments.takepayment.service;

import com.intuit.qbpayments.takepayment.service.model.V3SalesReceiptResponse;

import io.reactivex.Single;

import retrofit2.Response;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@SuppressWarnings("unused")
public interface EmailSalesReceiptApi {

    /**
     * Both path values replace their braces, and sendTo is added as a query parameter.
     */
    @POST("/v3/company/{realmId}/salesreceipt/{salesReceiptId}/send")
    Single<Response<V3SalesReceiptResponse>> emailSalesReceipt(@Path("realmId") String realmId,
                                                               @Path("salesReceiptId") String txnId,
                                                               @Query("sendTo") String sendTo);
}
