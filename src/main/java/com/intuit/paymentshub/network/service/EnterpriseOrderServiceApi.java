/*
 * Retrofit interface for an order cart. getCarts finds carts by account, and the other calls take
 * a cart id to add line items, remove all items, or post checkout details. The three cart writes
 * return Completable, which only completes or fails, so no body is read back.
 */
package com.intuit.paymentshub.network.service;

import com.intuit.paymentshub.network.model.CheckoutDetails;
import com.intuit.paymentshub.network.model.EnterpriseCartResponse;
import com.intuit.paymentshub.network.model.EnterpriseOrderCart;

import h.a.a.e0.converter.NullOnEmpty;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EnterpriseOrderServiceApi {

    @NullOnEmpty
    @GET(value = "carts")
    Single<Response<EnterpriseCartResponse>> getCarts(@Query("accountID") String accountId);

    /**
     * Posts line items to the cart named in the path. With Retrofit's RxJava adapter, a non-2xx
     * reply fails the Completable with an HttpException.
     */
    @NullOnEmpty
    @POST(value = "carts/{cartId}/line-items")
    @Headers("Content-type: application/json")
    Completable addItems(@Path("cartId") String cartId,
               @NullOnEmpty @Body EnterpriseOrderCart enterpriseOrderCart);

    @DELETE(value= "carts/{cartId}/line-items")
    Completable removeAllItems(@Path("cartId") String cartId);

    @NullOnEmpty
    @POST(value = "carts/{cartId}/checkout-details")
    @Headers(value = "webs-patch: SIMPLE")
    Completable updateCheckoutDetails(@Path("cartId") String cartId,
                            @NullOnEmpty @Body CheckoutDetails checkoutDetails);

}
