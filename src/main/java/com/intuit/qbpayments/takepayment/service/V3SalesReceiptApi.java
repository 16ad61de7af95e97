/*
 * Declares a Retrofit call that creates a sales receipt by posting a V3SalesReceipt body for the
 * given realm.
 */
package com.intuit.qbpayments.takepayment.service;

import com.intuit.qbpayments.takepayment.model.v3.V3SalesReceipt;
import com.intuit.qbpayments.takepayment.service.model.V3SalesReceiptResponse;

import io.reactivex.Single;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

@SuppressWarnings("unused")
public interface V3SalesReceiptApi {

    /**
     * The include query parameter is fixed in the relative URL, so it is sent on every call
     * without an argument.
     */
    @POST("/v3/company/{realmId}/salesreceipt?include=allowduplicatedocnum")
    Single<Response<V3SalesReceiptResponse>> createSalesReceipt(@Path("realmId") String realmId,
                                                                @Body V3SalesReceipt body);
}
