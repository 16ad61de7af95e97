/*
 * Deletes an attachable in a realm by posting it with operation=delete and emitting the HTTP
 * response.
 */
package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Attachable;
import com.intuit.qbpayments.repository.network.model.v3.V3UpdateAttachableResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UpdateAttachableApi {

    /**
     * The delete is sent as a POST, not an HTTP DELETE. The fixed operation=delete query selects
     * the action, and the body carries the attachable.
     */
    @POST("/v3/company/{realmId}/attachable?operation=delete")
    Observable<Response<V3UpdateAttachableResponse>> deleteAttachable(
            @Path("realmId") String realmId,
            @Body Attachable attachable
    );
}
