/*
 * Retrofit interface for cart and order operations: adding or clearing line items, reading carts,
 * quotes and order pages, updating checkout details and placing an order. It mixes three call
 * styles. Completable is used where the body is ignored, and Single<Response> where the caller
 * inspects status and body. getOrders takes a Kotlin Continuation and is therefore used as a
 * suspend function.
 */
package com.intuit.payments.ordermanagement.network.service;

import com.intuit.payments.ordermanagement.network.model.CheckoutDetails;
import com.intuit.payments.ordermanagement.network.model.EnterpriseCartsResponse;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderResponse;
import com.intuit.payments.ordermanagement.network.model.OrderQuoteResponse;
import com.intuit.payments.ordermanagement.network.model.PlaceOrderRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EnterpriseOrderServiceApi {

    /**
     * The Completable completes on success. Under RxJava's Retrofit adapter a non-2xx status
     * arrives as an error, unlike the Single<Response> calls.
     */
    @POST("carts/{cartId}/line-items")
    @Headers("Content-type: application/json")
    Completable addItems(@Path("cartId") String cartId, @Body EnterpriseOrderCart enterpriseOrderCart);

    @GET("carts")
    Single<Response<EnterpriseCartsResponse>> getCarts(@Query("accountID") String accountID);

    @GET("carts/{cartId}")
    Single<Response<EnterpriseOrderCart>> getCart(@Path("cartId") String cartId);

    @DELETE("carts/{cartId}/line-items")
    Completable removeAllItems(@Path("cartId") String cartId);

    /**
     * Declared to return Object because the Response comes back through the continuation; offset
     * and limit page the orders for the given accountId.
     */
    @GET("orders")
    Object getOrders(@Query("offset") int offset, @Query("limit") int limit, @Query("accountID") String accountId, Continuation<? super Response<EnterpriseOrderResponse>> continuation);

    @GET("order-quotes/{orderQuoteId}")
    Single<Response<OrderQuoteResponse>> getQuote(@Path("orderQuoteId") String orderQuoteId);

    /**
     * Sends a fixed webs-patch header with the locale and posts CheckoutDetails to the cart; like
     * addItems, it reports only success or an error.
     */
    @Headers({
            "webs-patch: SIMPLE",
            "intuit_locale: en_US"})
    @POST("carts/{cartId}/checkout-details")
    Completable updateCheckoutDetails(@Path("cartId") String cartId, @Body CheckoutDetails checkoutDetails);

    /**
     * Both header values and the cart id are supplied on each call; only the locale header is
     * fixed.
     */
    @Headers({"intuit_locale: en_US"})
    @POST("carts/{cartId}/place-order")
    Single<Response<EnterpriseOrder>> placeOrder(@Header("order-reporting-tag") String orderReportingTag,
                                      @Header("order-source") String orderSource, @Path("cartId") String spaCartID, @Body PlaceOrderRequest orderRequest);
}
