/*
 * Retrofit call that lists entitled products for an offer and an account, paged by the offset and
 * limit query parameters, with fixed originating-ip and locale headers; the Single emits the
 * Response whatever its HTTP status.
 */
package com.intuit.payments.ordermanagement.network.service;

import com.intuit.payments.ordermanagement.network.model.EnterpriseEntitlementResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface EnterpriseEntitlementServiceApi {

    @GET("entitled-products")
    @Headers({"intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    Single<Response<EnterpriseEntitlementResponse>> entitledProducts(@Query("offerID") String offerID, @Query("accountID") String accountId,
                                                          @Query("offset") int offset, @Query("limit") int limit);

}
