/*
 * A Retrofit declaration of the orchestration call that initializes a cart, with the company id
 * sent as a request header and the request object as the body.
 */
package com.intuit.payments.cardreaderservice.network;

import com.intuit.payments.cardreaderservice.model.EnterpriseInitializeCartResponse;
import com.intuit.payments.cardreaderservice.model.InitializeCartRequest;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface EnterpriseOrchestrationServiceApi {

    /**
     * The fixed originating-IP and locale headers are sent alongside the per-call company-id
     * header.
     */
    @Headers({"intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @POST("orchestration/initialize-cart")
    Single<Response<EnterpriseInitializeCartResponse>> initializeCart(@Header("company-id") String companyId,
                                               @Body InitializeCartRequest initializeCartRequest);
}
