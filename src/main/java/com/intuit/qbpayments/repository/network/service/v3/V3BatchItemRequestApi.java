/*
 * Posts a batch request to a realm's batch endpoint through two methods that differ only in how
 * HTTP failures surface.
 */
package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.network.model.v3.V3BatchRequest;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchResponseList;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * v3 REST service to perform V3 batch operations
 */
public interface V3BatchItemRequestApi {

    /**
     * The reply is wrapped in Response, so any status arrives as a value for the caller to
     * inspect.
     */
    @POST("/v3/company/{realmId}/batch?minorversion=4")
    Observable<Response<V3BatchResponseList>> sendBatchRequest(
            @Path("realmId") String realmId,
            @Body V3BatchRequest v3BatchRequest
    );

    /**
     * Sends the same request as sendBatchRequest but emits only the decoded body, so a non-2xx
     * reply becomes an HttpException error.
     */
    @POST("/v3/company/{realmId}/batch?minorversion=4")
    Observable<V3BatchResponseList> downloadEntities(
            @Path("realmId") String realmId,
            @Body V3BatchRequest v3BatchRequest
    );

}
