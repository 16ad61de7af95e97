/*
 * Posts a sales tax estimate request and emits the full HTTP response.
 */
package com.intuit.qbpayments.repository.network.service;

import com.intuit.qbpayments.repository.network.model.salestax.STEstimateRequestBody;
import com.intuit.qbpayments.repository.network.model.salestax.STEstimateResponseBody;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SalesTaxRecommendationApi {
    /**
     * A non-2xx reply arrives as a Response value, so only a failed request signals an error.
     */
    @POST("/v1/recommendation/estimate")
    Single<Response<STEstimateResponseBody>> lookUpTaxEstimate(@Body STEstimateRequestBody accountability);
}
