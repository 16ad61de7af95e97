package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.network.model.v3.V3BatchRequest;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchResponseList;

import m2.c.o;

import q2.e0;
import q2.m0.a;
import q2.m0.m;
import q2.m0.q;

/**
 * v3 REST service to perform V3 batch operations
 */
public interface V3BatchItemRequestApi {

    /**
     * Sends a batch and returns the list wrapped in e0.
     */
    @m("/v3/company/{realmId}/batch?minorversion=4")
    o<e0<V3BatchResponseList>> sendBatchRequest(
            @q("realmId") String realmId,
            @a V3BatchRequest v3BatchRequest
    );

    /**
     * Same path and body as sendBatchRequest, but it returns V3BatchResponseList unwrapped,
     * without the e0 wrapper.
     */
    @m("/v3/company/{realmId}/batch?minorversion=4")
    o<V3BatchResponseList> downloadEntities(
            @q("realmId") String realmId,
            @a V3BatchRequest v3BatchRequest
    );

}
