/*
 * Declares Retrofit endpoints of the wallet service: creating a token and listing, deleting and
 * patching a customer's stored cards. Each call returns an RxJava type that sends no request until
 * it is subscribed, and the relative paths resolve against the Retrofit base URL.
 */
package com.intuit.pelnodex.service;

import com.intuit.pelnodex.network.model.PelnoDexResponse;
import com.intuit.pelnodex.network.model.CreateWalletTokenRequest;
import com.intuit.pelnodex.network.model.UpdatePelnoDexRequest;
import com.intuit.pelnodex.network.model.UpdatePelnoDexResponse;
import com.intuit.pelnodex.network.model.WalletTokenResponse;

import java.util.List;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * WalletServiceApi
 * <p>
 * Wallet Service APIs
 */
public interface WalletServiceApi {
    @POST("quickbooks/v4/tokens")
    Single<Response<WalletTokenResponse>> createWalletToken(@Body CreateWalletTokenRequest body);

    @GET("quickbooks/v4/customers/{id}/cards")
    Single<Response<List<PelnoDexResponse>>> readPelnoDex(@Path("id") String id);

    /**
     * Returns a Completable, so only success or error comes back and no response body is read;
     * customerId and cardId fill the {id} and {wallet_id} path segments.
     */
    @DELETE("quickbooks/v4/customers/{id}/cards/{wallet_id}")
    io.reactivex.Completable deletePelnoDex(@Path("id") String customerId, @Path("wallet_id") String cardId);

    @PATCH("quickbooks/v4/customers/{id}/cards/{wallet_id}")
    Single<Response<UpdatePelnoDexResponse>> updatePelnoDex(@Path("id") String customerId, @Path("wallet_id") String cardId, @Body UpdatePelnoDexRequest body);
}
