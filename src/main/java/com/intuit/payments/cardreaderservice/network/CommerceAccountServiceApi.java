/*
 * A Retrofit declaration of the commerce account service: get fetches one account by id and create
 * posts a new-account request. Both send fixed originating-IP and locale headers and return a
 * Single of the full Response, so callers see status and headers as well as the body.
 */
package com.intuit.payments.cardreaderservice.network;

import com.intuit.payments.cardreaderservice.model.CommerceAccountCreateRequest;
import com.intuit.payments.cardreaderservice.model.CommerceAccountResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommerceAccountServiceApi {

    @Headers({"intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @GET("accounts/{accountId}")
    Single<Response<CommerceAccountResponse>>  get(@Path("accountId") String accountId);

    /**
     * Content-type is fixed to JSON for the serialized request body.
     */
    @Headers({"Content-type: application/json", "intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @POST("accounts")
    Single<Response<CommerceAccountResponse>> create(@Body() CommerceAccountCreateRequest accountCreateRequest);

}
