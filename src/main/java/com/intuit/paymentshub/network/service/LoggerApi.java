package com.intuit.paymentshub.network.service;

import com.intuit.paymentshub.network.model.Log;
import com.intuit.paymentshub.network.model.LogResponse;

import h.a.a.e0.converter.NullOnEmpty;

import m2.c.u;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoggerApi {
    /**
     * No leading slash, so the path is appended to the base URL's path.
     */
    @NullOnEmpty
    @POST("logEvent")
    u<Response<LogResponse>> log(@NullOnEmpty
                                                                  @Body Log log);
}
