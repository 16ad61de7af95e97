/*
 * Downloads a realm's company information by GET.
 */
package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.CompanyInfoWrapper;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * v3 REST service to download CompanyInfo
 */
public interface CompanyInfoServiceApi {

    @GET("/v3/company/{realmID}/companyinfo/{realmID}/")
    Single<Response<CompanyInfoWrapper>> getCompanyInfo(
        @Path("realmID") String realmId
    );
}
