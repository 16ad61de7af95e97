package com.intuit.payments.cardreaderservice.network;

import com.intuit.payments.cardreaderservice.model.EnterpriseEntitlementResponse;

import m2.c.u;

import q2.e0;
import q2.m0.e;
import q2.m0.i;
import q2.m0.r;

public interface EnterpriseEntitlementServiceApi {

    /**
     * offset and limit page through the entitled products for one offer and account; the names
     * offerID and accountID keep their capital ID.
     */
    @i({"intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @e("entitled-products")
    u<e0<EnterpriseEntitlementResponse>> entitledProducts(@r("offerID") String offerId,
                                                                   @r("accountID") String accountId,
                                                                   @r("offset") int offset,
                                                                   @r("limit") int limit);
}
