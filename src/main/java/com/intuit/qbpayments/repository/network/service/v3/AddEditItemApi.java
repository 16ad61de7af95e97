/*
 * Posts an Item to a realm's item endpoint to add or update it, and emits the HTTP response.
 */
package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Item;
import com.intuit.qbpayments.repository.network.model.v3.V3ItemResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * V3 endpoint for manipulating items
 */
public interface AddEditItemApi {

    /**
     * minorversion=4 is fixed in the path, so every call sends the same minor version.
     */
    @POST("/v3/company/{realmId}/item?minorversion=4")
    Observable<Response<V3ItemResponse>> addEditItem(
        @Path("realmId") String realmId,
        @Body Item item
    );
}
