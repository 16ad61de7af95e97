/*
 * Retrofit interface that posts an order tracking request for a realm. The path begins with a
 * slash, so Retrofit resolves it against the host of the base URL and drops any path the base URL
 * carries.
 */
package com.intuit.paymentshub.network.service;

import com.intuit.paymentshub.network.model.GPSV3OrderTrackingResponse;
import com.intuit.paymentshub.network.model.OrderTrackingRequest;

import h.a.a.e0.converter.NullOnEmpty;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GPAV3OrderTrackingApi {
    @NullOnEmpty
    @POST(value = "/api/v3/{realmId}/tracking/")
    Single<Response<GPSV3OrderTrackingResponse>> getCardReaderOrder(@Path("realmId") String realmId,
                                                                              @NullOnEmpty @Body OrderTrackingRequest orderTrackingRequest);
}
