/*
 * Retrofit call that fetches realms with a fixed source query; it is used as a Kotlin suspend
 * function through its Continuation.
 */
package com.intuit.payments.ordermanagement.network.service;

import com.intuit.payments.ordermanagement.network.model.GPV3RealmInfo;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface RealmsApi {
    @GET("realms?source=gopayment")
    Object realms(Continuation<? super Response<GPV3RealmInfo>> continuation);
}
