package com.intuit.qbpayments.repository.network.service.v4;

import com.intuit.qbpayments.repository.network.model.v4.CreateSalesReceiptResponse;
import com.intuit.qbpayments.repository.network.model.v4.GraphQLRequestBody;

import m2.c.o;

import q2.Response;
import q2.m0.Body;
import q2.m0.Header;
import q2.m0.POST;

/**
 * Retrofit service that creates a sales receipt through the same GraphQL endpoint; the mutation is
 * in the body.
 */
public interface SalesReceiptApi {

    @POST(".")
    o<Response<CreateSalesReceiptResponse>> create(
            @Body GraphQLRequestBody salesReceiptRequestBody,
            @Header("Content-Type") String contentType
    );

}
