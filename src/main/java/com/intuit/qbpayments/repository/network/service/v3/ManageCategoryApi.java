package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.network.model.v3.V3MoveCategoryRequest;
import com.intuit.qbpayments.repository.network.model.v3.V3MoveCategoryResponse;

import m2.c.o;

import q2.m0.a;
import q2.m0.m;
import q2.m0.q;

public interface ManageCategoryApi {

    /**
     * This is the same batch path and minorversion as V3BatchItemRequestApi. The
     * V3MoveCategoryResponse is returned directly, without the e0 wrapper.
     */
    @m("/v3/company/{realmId}/batch?minorversion=4")
    o<V3MoveCategoryResponse> moveCategory(
        @q("realmId") String realmId,
        @a V3MoveCategoryRequest moveCategoryRequest
    );

}
