/*
 * A Retrofit declaration of one paged GET for entitled products, filtered by offer id and account
 * id.
 */
package com.intuit.payments.cardreaderservice.network;

import com.intuit.payments.cardreaderservice.model.EnterpriseEntitlementResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface EnterpriseEntitlementServiceApi {

    /**
     * offset and limit are int query parameters, so both are sent on every call and select one
     * page of results.
     */
    @Headers({"intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @GET("entitled-products")
    Single<Response<EnterpriseEntitlementResponse>> entitledProducts(@Query("offerID") String offerId,
                                                                   @Query("accountID") String accountId,
                                                                   @Query("offset") int offset,
                                                                   @Query("limit") int limit);
}
