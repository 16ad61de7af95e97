package com.intuit.qbpayments.repository.network.service.gpsv3;

import com.intuit.qbpayments.repository.network.model.GPSV3ComputeHeadRequest;
import com.intuit.qbpayments.repository.network.model.GPSV3ComputeHeadResponse;

import m2.c.u;

import q2.e0;
import q2.m0.a;
import q2.m0.m;

/**
 * Provides method to compute heads
 */
public interface GPSV3HeadSelectorApi {

    /**
     * The path is relative, with no leading slash, like the other GPSV3 paths.
     */
    @m("realms/compute-heads")
    u<e0<GPSV3ComputeHeadResponse>> computeHeads(
        @a GPSV3ComputeHeadRequest computeHeadRequest
    );

}
