package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Account;
import com.intuit.qbpayments.repository.network.model.v3.V3AccountResponse;

import m2.c.o;

import q2.e0;
import q2.m0.a;
import q2.m0.m;
import q2.m0.q;

public interface AccountApi {
    /**
     * The new Account is sent as the body under the realm named in the path.
     */
    @m("/v3/company/{realmId}/account")
    o<e0<V3AccountResponse>> createAccount(
        @q("realmId") String realmId,
        @a Account account
    );
}
