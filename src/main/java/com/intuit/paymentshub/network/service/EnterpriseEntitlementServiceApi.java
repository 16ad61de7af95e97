/*
 * Retrofit interface that lists entitled products and sends a fixed locale header. offerID,
 * accountID, offset and limit become query parameters, and the Single emits the whole Response,
 * including its status code.
 */
package com.intuit.paymentshub.network.service;

import com.intuit.paymentshub.network.model.EnterpriseEntitlementResponse;

import h.a.a.e0.converter.NullOnEmpty;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface EnterpriseEntitlementServiceApi {
    /**
     * offset and limit are primitive ints, so both are always sent. For example, offset 0 and
     * limit 20 yield offset=0&limit=20.
     */
    @NullOnEmpty
    @GET(value = "entitled-products")
    @Headers("intuit_locale" + ": " + "en_US")
    Single<Response<EnterpriseEntitlementResponse>> entitledProducts(@Query("offerID") String offerID,
                                                                              @Query("accountID") String accountID,
                                                                              @Query("offset") int offSet,
                                                                              @Query("limit") int limit);
}
