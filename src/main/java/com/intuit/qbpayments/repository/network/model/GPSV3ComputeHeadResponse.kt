package com.intuit.qbpayments.repository.network.model

/**
 * Each result carries its own realmId, so results can be matched by id.
 */
data class GPSV3ComputeHeadResponse(
    val realms: List<GPSV3ComputeHeadRealm>
)
