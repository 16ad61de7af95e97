/*
 * Creates an account in a realm by posting an Account model and emitting the HTTP response.
 */
package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Account;
import com.intuit.qbpayments.repository.network.model.v3.V3AccountResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AccountApi {
    /**
     * A non-2xx reply comes through as a Response value, so callers must check isSuccessful before
     * reading the body.
     */
    @POST("/v3/company/{realmId}/account")
    Observable<Response<V3AccountResponse>> createAccount(
        @Path("realmId") String realmId,
        @Body Account account
    );
}
