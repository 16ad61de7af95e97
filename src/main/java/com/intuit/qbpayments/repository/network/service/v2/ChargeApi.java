/*
 * Fetches one charge by its transaction id.
 */
package com.intuit.qbpayments.repository.network.service.v2;

import com.intuit.qbpayments.repository.network.model.v2.ChargeResponse;

import io.reactivex.Maybe;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Provides methods for management of charges
 */
public interface ChargeApi {

    /**
     * Maybe of a Response emits the response for any HTTP status and errors only when the request
     * itself fails.
     */
    @GET("/v2/charges/{transactionId}")
    Maybe<Response<ChargeResponse>> getCharge(
        @Path("transactionId") String transactionId
    );

}
