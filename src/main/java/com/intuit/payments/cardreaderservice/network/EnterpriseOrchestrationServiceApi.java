package com.intuit.payments.cardreaderservice.network;

import com.intuit.payments.cardreaderservice.model.EnterpriseInitializeCartResponse;
import com.intuit.payments.cardreaderservice.model.InitializeCartRequest;

import m2.c.u;

import q2.e0;
import q2.m0.a;
import q2.m0.h_2;
import q2.m0.i;
import q2.m0.m;

public interface EnterpriseOrchestrationServiceApi {

    /**
     * Keyed by the same "company-id" name the order calls use. Apart from the companyId key, the
     * cart to start is described only by the InitializeCartRequest.
     */
    @i({"intuit_originatingip:  100.100.10.1", "intuit_locale: en_US"})
    @m("orchestration/initialize-cart")
    u<e0<EnterpriseInitializeCartResponse>> initializeCart(@h_2("company-id") String companyId,
                                               @a InitializeCartRequest initializeCartRequest);
}
