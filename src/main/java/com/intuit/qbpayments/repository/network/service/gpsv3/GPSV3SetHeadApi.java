package com.intuit.qbpayments.repository.network.service.gpsv3;

import m2.c.u;

import q2.e0;
import q2.m0.m;
import q2.m0.q;

/**
 * Provides method to set a Realm
 */
public interface GPSV3SetHeadApi {

    /**
     * The response type is Void, so no body is read. The realmId fills the path segment.
     */
    @m("realms/set-heads/{realmId}")
    u<e0<Void>> setHead(
        @q("realmId") String realmId
    );

}
