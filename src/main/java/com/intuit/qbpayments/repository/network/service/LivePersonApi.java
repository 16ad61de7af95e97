package com.intuit.qbpayments.repository.network.service;

import com.intuit.qbpayments.repository.model.ProactiveAlertRequest;
import com.intuit.qbpayments.repository.network.model.ProactiveAlertResponse;

import m2.c.u;

import q2.e0;
import q2.m0.a;
import q2.m0.m;

/**
 * Provides methods to generate proactive alerts
 */
public interface LivePersonApi {

    /**
     * Posts a ProactiveAlertRequest to an absolute path, so the path does not build on any base
     * URL path.
     */
    @m("/api/proactiveAlert")
    u<e0<ProactiveAlertResponse>> sendProactiveAlert(
        @a ProactiveAlertRequest proactiveAlertRequest);

}
