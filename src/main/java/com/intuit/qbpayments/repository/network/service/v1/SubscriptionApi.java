/*
 * Fetches the subscription for one realm by GET and emits the HTTP response.
 */
package com.intuit.qbpayments.repository.network.service.v1;

import com.intuit.qbpayments.repository.network.model.v1.SubscriptionResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Provides methods for subscription service
 */
public interface SubscriptionApi {

    /**
     * The realm id is URL-encoded into the path; for example, "123" gives
     * /productservice/v1/android/123/subscription.
     */
    @GET("/productservice/v1/android/{realmId}/subscription")
    Single<Response<SubscriptionResponse>> getSubscription(
        @Path("realmId") String realmId
    );

}
