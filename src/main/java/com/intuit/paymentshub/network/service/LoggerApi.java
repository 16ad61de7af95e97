/*
 * Retrofit interface that posts one Log body to logEvent. It returns a Single of the full
 * Response, which holds a LogResponse body.
 */
package com.intuit.paymentshub.network.service;

import com.intuit.paymentshub.network.model.Log;
import com.intuit.paymentshub.network.model.LogResponse;

import h.a.a.e0.converter.NullOnEmpty;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoggerApi {
    @NullOnEmpty
    @POST("logEvent")
    Single<Response<LogResponse>> log(@NullOnEmpty
                                                                  @Body Log log);
}
