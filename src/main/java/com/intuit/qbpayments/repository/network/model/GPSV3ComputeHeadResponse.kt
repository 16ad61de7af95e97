/*
 * Compute-head result, holding a list of GPSV3ComputeHeadRealm entries.
 */
package com.intuit.qbpayments.repository.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GPSV3ComputeHeadResponse(
    val realms: List<GPSV3ComputeHeadRealm>
)
