/*
 * Retrofit interface for commerce accounts. create posts a JSON body to accounts, and get reads
 * accounts/{accountId}. Both return a Single of the full Response, so HTTP error codes reach the
 * caller instead of failing the stream.
 */
package com.intuit.paymentshub.network.service;

import com.intuit.paymentshub.network.model.CommerceAccountCreateRequest;
import com.intuit.paymentshub.network.model.CommerceAccountResponse;

import h.a.a.e0.converter.NullOnEmpty;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommerceAccountServiceApi {

    @NullOnEmpty
    @Headers("Content-type: application/json")
    @POST(value = "accounts")
    Single<Response<CommerceAccountResponse>> create(@NullOnEmpty @Body CommerceAccountCreateRequest commerceAccountPost);


    @NullOnEmpty
    @GET(value = "accounts/{accountId}")
    Single<Response<CommerceAccountResponse>> get(@Path("accountId") String accountId);
}
