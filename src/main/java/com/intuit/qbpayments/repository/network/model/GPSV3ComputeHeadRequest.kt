package com.intuit.qbpayments.repository.network.model

/**
 * Carries one entry per realm, so several realms go in one call.
 */
data class GPSV3ComputeHeadRequest(
    val realms: List<GPSV3ComputeHeadRealmRequest>
)
