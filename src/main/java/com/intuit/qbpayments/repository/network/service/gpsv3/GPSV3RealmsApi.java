package com.intuit.qbpayments.repository.network.service.gpsv3;

import com.intuit.qbpayments.common.model.GPSV3User;

import m2.c.u;

import q2.e0;
import q2.m0.e;

/**
 * Provide GPSV3User being a user with corresponding Realms
 */
public interface GPSV3RealmsApi {

    /**
     * The source=gopayment query is fixed in the path, so callers cannot change it. The call takes
     * no arguments.
     */
    @e("realms?source=gopayment")
    u<e0<GPSV3User>> realms();

}
