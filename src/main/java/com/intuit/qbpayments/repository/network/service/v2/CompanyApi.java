/*
 * Reads and writes a company's logo and settings through four POST calls. Each call emits one HTTP
 * response through an RxJava Observable. The calls come in pairs: getCompanyLogo and
 * setCompanyLogo share the CompanyLogo model, and getCompanySettings and setCompanySettings share
 * CompanySettings.
 */
package com.intuit.qbpayments.repository.network.service.v2;

import com.intuit.qbpayments.repository.network.model.v2.CompanyLogo;
import com.intuit.qbpayments.repository.network.model.v2.CompanyLogoResponse;
import com.intuit.qbpayments.repository.network.model.v2.CompanySettings;
import com.intuit.qbpayments.repository.network.model.v2.CompanySettingsResponse;
import com.intuit.qbpayments.repository.network.model.v2.GetCompanyLogoRequest;
import com.intuit.qbpayments.repository.network.model.v2.GetCompanySettingsRequest;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Provides methods for company management
 */
public interface CompanyApi {

    /**
     * The paths have no leading slash, so they are appended to the base URL's path.
     */
    @POST("GoPayment/server/Getcompanylogo")
    Observable<Response<CompanyLogo>> getCompanyLogo(
        @Body GetCompanyLogoRequest getCompanyLogoRequest);

    /**
     * Reads also use POST, with the request model serialized as the body.
     */
    @POST("GoPayment/server/Getcompanysettings")
    Observable<Response<CompanySettings>> getCompanySettings(
        @Body GetCompanySettingsRequest getCompanySettingsRequest
    );

    @POST("GoPayment/server/Setcompanylogo")
    Observable<Response<CompanyLogoResponse>> setCompanyLogo(
        @Body CompanyLogo companyLogo
    );

    @POST("GoPayment/server/Setcompanysettings")
    Observable<Response<CompanySettingsResponse>> setCompanySettings(
        @Body CompanySettings companySettings
    );

}
