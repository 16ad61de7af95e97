/*
 * Retrofit interface with two token requests, each posting its own request body and emitting the
 * raw Response in an RxJava Single. Both paths are relative to the base URL, so any path in that
 * URL is kept.
 */
package com.intuit.payments.ordermanagement.network.service;

import com.intuit.payments.ordermanagement.network.model.SDTTokenRequestBody;
import com.intuit.payments.ordermanagement.network.model.SDTTokenResponseBody;
import com.intuit.payments.ordermanagement.network.model.WalletTokenRequestBody;
import com.intuit.payments.ordermanagement.network.model.WalletTokenResponseBody;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WalletServiceApi {
    @POST("quickbooks/v4/tokens")
    Single<Response<WalletTokenResponseBody>> getWalletToken(@Body WalletTokenRequestBody walletTokenRequestBody);

    @POST("v2/token/creditCard")
    Single<Response<SDTTokenResponseBody>> getSdtToken(@Body SDTTokenRequestBody sdtTokenRequestBody);
}
