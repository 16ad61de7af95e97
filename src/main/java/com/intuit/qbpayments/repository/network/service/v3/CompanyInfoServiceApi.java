package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.CompanyInfoWrapper;

import m2.c.u;

import q2.e0;
import q2.m0.e;
import q2.m0.q;

/**
 * v3 REST service to download CompanyInfo
 */
public interface CompanyInfoServiceApi {

    /**
     * The {realmID} placeholder appears twice, and both are filled by the one realmId argument.
     * The annotation name, with its capital ID, must match the placeholder.
     */
    @e("/v3/company/{realmID}/companyinfo/{realmID}/")
    u<e0<CompanyInfoWrapper>> getCompanyInfo(
        @q("realmID") String realmId
    );
}
