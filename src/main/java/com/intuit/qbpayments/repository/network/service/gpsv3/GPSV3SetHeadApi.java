/*
 * Posts a realm id as a path segment to set it as the head.
 */
package com.intuit.qbpayments.repository.network.service.gpsv3;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Provides method to set a Realm
 */
public interface GPSV3SetHeadApi {

    /**
     * Response<Void> decodes no body, so callers check only the status code.
     */
    @POST("realms/set-heads/{realmId}")
    Single<Response<Void>> setHead(
        @Path("realmId") String realmId
    );

}
