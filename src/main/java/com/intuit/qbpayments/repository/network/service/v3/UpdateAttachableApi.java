package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Attachable;
import com.intuit.qbpayments.repository.network.model.v3.V3UpdateAttachableResponse;

import m2.c.o;

import q2.e0;
import q2.m0.a;
import q2.m0.m;
import q2.m0.q;

public interface UpdateAttachableApi {

    /**
     * Deletion goes through the operation=delete query on the attachable path. The Attachable in
     * the body names what to delete.
     */
    @m("/v3/company/{realmId}/attachable?operation=delete")
    o<e0<V3UpdateAttachableResponse>> deleteAttachable(
            @q("realmId") String realmId,
            @a Attachable attachable
    );
}
