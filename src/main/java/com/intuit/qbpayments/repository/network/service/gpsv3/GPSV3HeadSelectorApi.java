/*
 * Posts a compute-heads request and emits the HTTP response that holds the computed heads.
 */
package com.intuit.qbpayments.repository.network.service.gpsv3;

import com.intuit.qbpayments.repository.network.model.GPSV3ComputeHeadRequest;
import com.intuit.qbpayments.repository.network.model.GPSV3ComputeHeadResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Provides method to compute heads
 */
public interface GPSV3HeadSelectorApi {

    /**
     * The path is relative, so it is appended to the base URL's path and the client's base URL
     * decides the full endpoint.
     */
    @POST("realms/compute-heads")
    Single<Response<GPSV3ComputeHeadResponse>> computeHeads(
        @Body GPSV3ComputeHeadRequest computeHeadRequest
    );

}
