/*
 * Posts a Customer to a realm's customer endpoint to create or update it, and emits the HTTP
 * response through an Observable.
 */
package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Customer;
import com.intuit.qbpayments.repository.network.model.v3.V3CustomerResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * v3 REST service to perform create/update (AddEdit) operations on Customer
 */
public interface CustomerApi {

    /**
     * The Customer is serialized as the request body by the converter the Retrofit instance is
     * built with.
     */
    @POST("/v3/company/{realmId}/customer")
    Observable<Response<V3CustomerResponse>> addEditCustomer(
        @Path("realmId") String realmId,
        @Body Customer customer
    );
}
