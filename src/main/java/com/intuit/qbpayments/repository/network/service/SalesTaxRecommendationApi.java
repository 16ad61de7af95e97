package com.intuit.qbpayments.repository.network.service;

import com.intuit.qbpayments.repository.network.model.salestax.STEstimateRequestBody;
import com.intuit.qbpayments.repository.network.model.salestax.STEstimateResponseBody;

import m2.c.u;

import q2.e0;
import q2.m0.a;
import q2.m0.m;

/**
 * Tax estimate lookup. The request body parameter is named accountability but holds an
 * STEstimateRequestBody.
 */
public interface SalesTaxRecommendationApi {
    /**
     * The leading slash makes this path absolute when it is resolved against a base URL.
     */
    @m("/v1/recommendation/estimate")
    u<e0<STEstimateResponseBody>> lookUpTaxEstimate(@a STEstimateRequestBody accountability);
}
