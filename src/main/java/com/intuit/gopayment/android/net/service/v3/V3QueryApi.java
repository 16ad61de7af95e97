package com.intuit.gopayment.android.net.service.v3;

import com.intuit.gopayment.android.model.v3.V3CDCResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The query text travels as a URL query parameter on a POST, not in the body. baseUrl fills
 * {realmId}.
 */
public interface V3QueryApi {

    /**
     * Calls the V3 query endpoint to fetch all active Customers.
     *
     * @param baseUrl     - realm id of the company
     * @param queryString - query that finds all active customers
     * @return the query response
     */
    @POST("/v3/company/{realmId}/query")
    Observable<Response<V3CDCResponse>> fetchAllActiveCustomers(@Path("realmId") String baseUrl,
                                                       @Query("query") String queryString);
}
