/*
 * A Retrofit declaration of cart and order calls for one company: list carts, add or clear a
 * cart's line items, update its checkout details, place the order, and list orders. Each method
 * takes the company id as the company-id header, and the cart operations address a cart by id in
 * the path. Calls that only change state return Completable, while reads and placeOrder return a
 * Single of the full Response so status and headers stay visible.
 */
package com.intuit.payments.cardreaderservice.network;

import com.intuit.payments.cardreaderservice.model.CheckoutDetails;
import com.intuit.payments.cardreaderservice.model.EnterpriseCartResponse;
import com.intuit.payments.cardreaderservice.model.EnterpriseOrder;
import com.intuit.payments.cardreaderservice.model.EnterpriseOrderCart;
import com.intuit.payments.cardreaderservice.model.EnterpriseOrderResponse;
import com.intuit.payments.cardreaderservice.model.PlaceOrderRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EnterpriseOrderServiceApi {

    /**
     * Lists carts filtered by the accountID query parameter, sending no fixed headers.
     */
    @GET("carts")
    Single<Response<EnterpriseCartResponse>> getCarts(@Header("company-id") String companyId,
                                                    @Query("accountID") String accountId);

    @Headers({"Content-type: application/json"})
    @POST("carts/{cartId}/line-items")
    Completable addItems(@Header("company-id") String companyId,
               @Path("cartId") String cartId,
               @Body EnterpriseOrderCart cart);

    /**
     * Sends a DELETE to the cart's line-items path with no request body.
     */
    @retrofit2.http.DELETE("carts/{cartId}/line-items")
    Completable removeAllItems(@Header("company-id") String companyId,
               @Path("cartId") String cartId);

    /**
     * The webs-patch header goes with this POST to the checkout-details path, along with the fixed
     * IP and locale headers.
     */
    @Headers({"webs-patch: SIMPLE", "intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @POST("carts/{cartId}/checkout-details")
    Completable updateCheckoutDetails(@Header("company-id") String companyId,
                            @Path("cartId") String cartId,
                            @Body CheckoutDetails updateCheckoutDetailsRequest);

    /**
     * reportingTag is sent as the order-reporting-tag header; Retrofit leaves the header out when
     * the value is null.
     */
    @Headers({"intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @POST("carts/{cartId}/place-order")
    Single<Response<EnterpriseOrder>> placeOrder(@Header("company-id") String companyId,
                                @Path("cartId") String cartId,
                                @Header("order-reporting-tag") String reportingTag,
                                @Body PlaceOrderRequest placeOrderRequest);

    /**
     * Lists orders one page at a time through offset and limit, filtered by account id.
     */
    @GET("orders")
    Single<Response<EnterpriseOrderResponse>> getOrders(@Header("company-id") String companyId,
                                                      @Query("offset") int offset,
                                                      @Query("limit") int limit,
                                                      @Query("accountID") String accountId);
}
