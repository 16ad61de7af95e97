package com.intuit.payments.cardreaderservice.network;

import com.intuit.payments.cardreaderservice.model.CommerceAccountCreateRequest;
import com.intuit.payments.cardreaderservice.model.CommerceAccountResponse;

import m2.c.u;

import q2.e0;
import q2.m0.a;
import q2.m0.e;
import q2.m0.i;
import q2.m0.m;
import q2.m0.q;

/**
 * Both calls carry the same fixed originating-ip and locale strings; change them together.
 * accountId fills the {accountId} path segment.
 */
public interface CommerceAccountServiceApi {

    @i({"intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @e("accounts/{accountId}")
    u<e0<CommerceAccountResponse>>  get(@q("accountId") String accountId);

    @i({"Content-type: application/json", "intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @m("accounts")
    u<e0<CommerceAccountResponse>> create(@a() CommerceAccountCreateRequest accountCreateRequest);

}
