package com.intuit.qbpayments.repository.network.service.v1;

import com.intuit.qbpayments.repository.network.model.v1.SubscriptionResponse;

import m2.c.u;

import q2.e0;
import q2.m0.e;
import q2.m0.q;

/**
 * Provides methods for subscription service
 */
public interface SubscriptionApi {

    /**
     * The realmId is placed in the path, and the result is the subscription for that realm.
     */
    @e("/productservice/v1/android/{realmId}/subscription")
    u<e0<SubscriptionResponse>> getSubscription(
        @q("realmId") String realmId
    );

}
