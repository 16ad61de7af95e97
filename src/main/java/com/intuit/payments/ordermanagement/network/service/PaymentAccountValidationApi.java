/*
 * Retrofit call that posts an Address for lookup, with the locale sent as a per-call header and
 * maxElements=10 fixed in the URL. The leading slash makes the path host-relative.
 */
package com.intuit.payments.ordermanagement.network.service;

import com.intuit.payments.ordermanagement.network.model.Address;
import com.intuit.payments.ordermanagement.network.model.AddressResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PaymentAccountValidationApi {
    @POST("/v2/physicaladdress?maxElements=10")
    Object lookUpAddress(@Header("intuit_locale") String locale, @Body Address address, Continuation<? super Response<AddressResponse>> continuation);
}
