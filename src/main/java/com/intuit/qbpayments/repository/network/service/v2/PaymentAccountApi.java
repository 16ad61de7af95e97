package com.intuit.qbpayments.repository.network.service.v2;

import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;

import m2.c.u;

import q2.e0;
import q2.m0.e;
import q2.m0.q;

/**
 * Looks up a payment account by realm.
 */
public interface PaymentAccountApi {

    /**
     * The id_type=realmId query marks the path value as a realm id. The doubled parentheses do not
     * change the string.
     */
    @e(("/v2/accounts/{realmId}?id_type=realmId"))
    u<e0<AMSResponse>> getAccount(@q("realmId") String realmId);
}
