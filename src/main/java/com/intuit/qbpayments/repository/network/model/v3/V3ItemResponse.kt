/*
 * Moshi-generated adapter parses a response carrying one required Item and an optional Fault,
 * which defaults to null.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.qbpayments.repository.model.v3.Item

@JsonClass(generateAdapter = true)
data class V3ItemResponse(
    val Item: Item,
    val Fault: V3FaultResponse? = null
)
