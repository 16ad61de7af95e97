package com.intuit.qbpayments.repository.network.service.gpsv3;

import com.intuit.qbpayments.common.model.GPSV3User;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Provide GPSV3User being a user with corresponding Realms
 */
public interface GPSV3RealmsApi {

    /**
     * The source=gopayment query is fixed in the path, so callers cannot change it. The call takes
     * no arguments.
     */
    @GET("realms?source=gopayment")
    Single<Response<GPSV3User>> realms();

}
