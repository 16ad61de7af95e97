/*
 * Retrofit call that posts an InitializeCartRequest to orchestration/initialize-cart and emits the
 * raw Response through a Single. The caller's companyId is sent as the company-id header alongside
 * the fixed originating-ip and locale headers.
 */
package com.intuit.payments.ordermanagement.network.service;

import com.intuit.payments.ordermanagement.network.model.EnterpriseInitializeCartResponse;
import com.intuit.payments.ordermanagement.network.model.InitializeCartRequest;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface EnterpriseOrchestrationServiceApi {
    @Headers({"intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @POST("orchestration/initialize-cart")
    Single<Response<EnterpriseInitializeCartResponse>> initializeCart(@Header("company-id") String companyId, @Body InitializeCartRequest initializeCartRequest);
}
