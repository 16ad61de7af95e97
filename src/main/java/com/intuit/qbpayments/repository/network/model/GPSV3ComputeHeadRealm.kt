/*
 * One realm's entry in the compute-head response; realmId and head are required and the other
 * fields are null when absent.
 */
package com.intuit.qbpayments.repository.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GPSV3ComputeHeadRealm(
    val realmId: String,
    val head: String,
    val oldState: String? = null,
    val phase: Int? = null,
    val lastModifiedDate: String? = null,
    val migrationUserEligible: Boolean? = null
)
