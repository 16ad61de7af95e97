package com.intuit.qbpayments.repository.network.service.v1;

import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationRequest;
import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationResponse;

import m2.c.u;

import q2.e0;
import q2.m0.a;
import q2.m0.m;
import q2.m0.r;

/**
 * Creates a company through the productservice v1 endpoint.
 */
public interface CompanyCreationApi {

    /**
     * Region and minor version are query values passed as strings. The request object goes in the
     * body.
     */
    @m("/productservice/v1/createQBOCompany")
    u<e0<CompanyCreationResponse>> createCompany(
        @r(value = "region") String region,
        @r(value = "minorversion") String minorVersion,
        @a CompanyCreationRequest companyCreationRequest
    );
}
