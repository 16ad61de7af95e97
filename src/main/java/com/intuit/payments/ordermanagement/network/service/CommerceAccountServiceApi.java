/*
 * Retrofit interface that creates an account from a JSON body and fetches one by id. Each call
 * returns an RxJava Single that emits the raw Response, so the caller must check non-2xx statuses,
 * which arrive as values rather than errors.
 */
package com.intuit.payments.ordermanagement.network.service;

import com.intuit.payments.ordermanagement.network.model.CommerceAccountCreateRequest;
import com.intuit.payments.ordermanagement.network.model.CommerceAccountResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommerceAccountServiceApi {
    @Headers({
        "Content-type: application/json",
        "intuit_originatingip:  100.100.10.1",
        "intuit_locale: en_US"
    })
    @POST("accounts")
    Single<Response<CommerceAccountResponse>> create(@Body CommerceAccountCreateRequest commerceAccountCreateRequest);

    /**
     * accountId fills the {accountId} path segment; this call sends the same fixed originating-ip
     * and en_US locale headers as create.
     */
    @GET("accounts/{accountId}")
    @Headers({"intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    Single<Response<CommerceAccountResponse>> get(@Path("accountId") String accountId);

}
