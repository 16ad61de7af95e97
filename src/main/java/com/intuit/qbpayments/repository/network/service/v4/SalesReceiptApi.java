/*
 * Retrofit declaration that POSTs a GraphQL body to create a sales receipt; wrapping the result in
 * Response lets callers read the HTTP status and error body themselves.
 */
package com.intuit.qbpayments.repository.network.service.v4;

import com.intuit.qbpayments.repository.network.model.v4.CreateSalesReceiptResponse;
import com.intuit.gopayment.android.model.v4.GraphQLRequestBody;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SalesReceiptApi {

    /**
     * The path "." targets the base URL itself; Content-Type comes from each call.
     */
    @POST(".")
    Observable<Response<CreateSalesReceiptResponse>> create(
            @Body GraphQLRequestBody salesReceiptRequestBody,
            @Header("Content-Type") String contentType
    );

}
