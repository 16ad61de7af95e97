/*
 * Moves a category by posting a batch request to a realm's batch endpoint.
 */
package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.network.model.v3.V3MoveCategoryRequest;
import com.intuit.qbpayments.repository.network.model.v3.V3MoveCategoryResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ManageCategoryApi {

    /**
     * The return type has no Response wrapper, so a non-2xx reply reaches subscribers as an
     * HttpException error rather than as a value.
     */
    @POST("/v3/company/{realmId}/batch?minorversion=4")
    Observable<V3MoveCategoryResponse> moveCategory(
        @Path("realmId") String realmId,
        @Body V3MoveCategoryRequest moveCategoryRequest
    );

}
