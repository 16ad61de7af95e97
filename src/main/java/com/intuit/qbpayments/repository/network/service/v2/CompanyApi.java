package com.intuit.qbpayments.repository.network.service.v2;

import com.intuit.qbpayments.repository.network.model.v2.CompanyLogo;
import com.intuit.qbpayments.repository.network.model.v2.CompanyLogoResponse;
import com.intuit.qbpayments.repository.network.model.v2.CompanySettings;
import com.intuit.qbpayments.repository.network.model.v2.CompanySettingsResponse;
import com.intuit.qbpayments.repository.network.model.v2.GetCompanyLogoRequest;
import com.intuit.qbpayments.repository.network.model.v2.GetCompanySettingsRequest;

import m2.c.o;

import q2.e0;
import q2.m0.a;
import q2.m0.m;

/**
 * Provides methods for company management
 */
public interface CompanyApi {

    /**
     * The paths in this interface have no leading slash, so they resolve relative to the base URL
     * path. The set calls take the same CompanyLogo and CompanySettings types that the get calls
     * return.
     */
    @m("GoPayment/server/Getcompanylogo")
    o<e0<CompanyLogo>> getCompanyLogo(
        @a GetCompanyLogoRequest getCompanyLogoRequest);

    /**
     * Settings are requested with a GetCompanySettingsRequest body.
     */
    @m("GoPayment/server/Getcompanysettings")
    o<e0<CompanySettings>> getCompanySettings(
        @a GetCompanySettingsRequest getCompanySettingsRequest
    );

    /**
     * The body is a CompanyLogo, the same type getCompanyLogo returns.
     */
    @m("GoPayment/server/Setcompanylogo")
    o<e0<CompanyLogoResponse>> setCompanyLogo(
        @a CompanyLogo companyLogo
    );

    /**
     * The body is a CompanySettings, the same type getCompanySettings returns.
     */
    @m("GoPayment/server/Setcompanysettings")
    o<e0<CompanySettingsResponse>> setCompanySettings(
        @a CompanySettings companySettings
    );

}
