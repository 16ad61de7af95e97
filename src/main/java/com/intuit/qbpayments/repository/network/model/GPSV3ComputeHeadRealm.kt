package com.intuit.qbpayments.repository.network.model

/**
 * One realm's result. realmId and head are required, and the other fields default to null.
 */
data class GPSV3ComputeHeadRealm(
    val realmId: String,
    val head: String,
    val oldState: String? = null,
    val phase: Int? = null,
    val lastModifiedDate: String? = null,
    val migrationUserEligible: Boolean? = null
)
