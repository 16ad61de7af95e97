/*
 * Declares a Retrofit call that creates a payment by posting a V3Payment body under the company
 * path for the given realm.
 */
package com.intuit.qbpayments.takepayment.service;

import com.intuit.qbpayments.takepayment.model.v3.V3Payment;
import com.intuit.qbpayments.takepayment.service.model.V3PaymentResponse;

import io.reactivex.Single;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

@SuppressWarnings("unused")
public interface V3PaymentApi {

    /**
     * No query options are added here, unlike the sales-receipt create call.
     */
    @POST("/v3/company/{realmId}/payment")
    Single<Response<V3PaymentResponse>> createPayment(@Path("realmId") String realmId,
                                                      @Body V3Payment body);
}
