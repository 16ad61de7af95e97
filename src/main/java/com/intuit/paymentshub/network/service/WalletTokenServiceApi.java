/*
 * Retrofit interface for card tokens and stored cards. createWalletToken posts a
 * WalletTokenRequest and returns a plain Call to enqueue or execute. readPelnoDex reads the cards
 * under customers/{id} as a Single of the full Response, which holds a list.
 */
package com.intuit.paymentshub.network.service;

import com.intuit.paymentshub.network.model.PelnoDexResponse;
import com.intuit.paymentshub.network.model.WalletTokenRequest;
import com.intuit.paymentshub.network.model.WalletTokenResponse;

import h.a.a.e0.converter.NullOnEmpty;

import java.util.List;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WalletTokenServiceApi {
    @NullOnEmpty
    @POST(value = "quickbooks/v4/tokens")
    Call<WalletTokenResponse> createWalletToken(@NullOnEmpty @Body WalletTokenRequest walletTokenRequest);

    @NullOnEmpty
    @GET(value = "quickbooks/v4/customers/{id}/cards")
    Single<Response<List<PelnoDexResponse>>> readPelnoDex(@Path("id") String id);
}
