package com.intuit.qbpayments.repository.network.service.v4;

import com.intuit.qbpayments.repository.network.model.v4.CreateItemResponse;
import com.intuit.qbpayments.repository.network.model.v4.GraphQLRequestBody;

import m2.c.o;

import q2.Response;
import q2.m0.Body;
import q2.m0.Header;
import q2.m0.POST;

/**
 * Retrofit service for the GraphQL endpoint that creates an item; the operation travels in the
 * request body.
 */
public interface ItemApi {

    /**
     * A relative path of "." posts to the base URL itself, so every GraphQL call shares one
     * endpoint.
     */
    @POST(".")
    o<Response<CreateItemResponse>> create(
            @Body GraphQLRequestBody createItemRequestBody,
            @Header("Content-Type") String contentType
    );

}
