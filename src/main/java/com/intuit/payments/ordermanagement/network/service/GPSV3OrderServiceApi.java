/*
 * Retrofit call that posts an order-detail request for a realm, with tracking_number and carrier
 * as query parameters and the result returned through a Kotlin Continuation. The path starts with
 * a slash, so Retrofit resolves it from the host root and drops any path in the base URL.
 */
package com.intuit.payments.ordermanagement.network.service;

import com.intuit.payments.ordermanagement.network.model.GPSV3OrderDetailRequest;
import com.intuit.payments.ordermanagement.network.model.GPSV3OrderDetailResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GPSV3OrderServiceApi {

    @POST("/api/v3/{realmId}/orderDetail/")
    Object getOrderDetail(@Path("realmId") String realmId,
                          @Query("tracking_number") String tracking_number,
                          @Query("carrier") String carrier, @Body GPSV3OrderDetailRequest orderDetailRequest, Continuation<? super Response<GPSV3OrderDetailResponse>> continuation);
}
