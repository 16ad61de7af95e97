/*
 * Posts a company creation request, with region and minor version as query parameters, and emits
 * the HTTP response.
 */
package com.intuit.qbpayments.repository.network.service.v1;

import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationRequest;
import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CompanyCreationApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null region or minorVersion
     * is simply not sent.
     */
    @POST("/productservice/v1/createQBOCompany")
    Single<Response<CompanyCreationResponse>> createCompany(
        @Query(value = "region") String region,
        @Query(value = "minorversion") String minorVersion,
        @Body CompanyCreationRequest companyCreationRequest
    );
}
