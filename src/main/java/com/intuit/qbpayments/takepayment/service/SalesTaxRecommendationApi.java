/*
 * Declares a single Retrofit call that posts a sales-tax estimate request body and returns the
 * HTTP response with its parsed estimate body.
 */
package com.intuit.qbpayments.takepayment.service;

import com.intuit.qbpayments.takepayment.service.model.salestax.STEstimateRequestBody;
import com.intuit.qbpayments.takepayment.service.model.salestax.STEstimateResponseBody;

import io.reactivex.Single;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SalesTaxRecommendationApi {

    @POST("/v1/recommendation/estimate")
    Single<Response<STEstimateResponseBody>> lookUpTaxEstimate(@Body STEstimateRequestBody body);
}
