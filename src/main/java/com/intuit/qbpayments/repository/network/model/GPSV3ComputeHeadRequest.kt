/*
 * Body of the compute-head call, batching the input for several realms into one list.
 */
package com.intuit.qbpayments.repository.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GPSV3ComputeHeadRequest(
    val realms: List<GPSV3ComputeHeadRealmRequest>
)
