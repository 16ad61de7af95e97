/*
 * Declares a Retrofit call that posts a proactive alert request and emits the HTTP response
 * through an RxJava Single.
 */
package com.intuit.qbpayments.repository.network.service;

import com.intuit.qbpayments.repository.model.ProactiveAlertRequest;
import com.intuit.qbpayments.repository.network.model.ProactiveAlertResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Provides methods to generate proactive alerts
 */
public interface LivePersonApi {

    /**
     * A non-2xx reply arrives as a Response value with its status code, not as an error.
     */
    @POST("/api/proactiveAlert")
    Single<Response<ProactiveAlertResponse>> sendProactiveAlert(
        @Body ProactiveAlertRequest proactiveAlertRequest);

}
