package com.intuit.qbpayments.repository.network.service.v2;

import com.intuit.qbpayments.repository.network.model.v2.ChargeResponse;

import m2.c.l;

import q2.e0;
import q2.m0.e;
import q2.m0.q;

/**
 * Provides methods for management of charges
 */
public interface ChargeApi {

    /**
     * Unlike most services here, this returns an l rather than a u. The transactionId fills the
     * path.
     */
    @e("/v2/charges/{transactionId}")
    l<e0<ChargeResponse>> getCharge(
        @q("transactionId") String transactionId
    );

}
