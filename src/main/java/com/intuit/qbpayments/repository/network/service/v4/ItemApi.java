/*
 * Retrofit declaration that POSTs a GraphQL request body to create an item and emits the raw
 * Response, leaving status checks to the caller.
 */
package com.intuit.qbpayments.repository.network.service.v4;

import com.intuit.qbpayments.repository.network.model.v4.CreateItemResponse;
import com.intuit.gopayment.android.model.v4.GraphQLRequestBody;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ItemApi {

    /**
     * The path "." resolves to the Retrofit base URL itself, and the caller supplies Content-Type
     * on each call.
     */
    @POST(".")
    Observable<Response<CreateItemResponse>> create(
            @Body GraphQLRequestBody createItemRequestBody,
            @Header("Content-Type") String contentType
    );

}
