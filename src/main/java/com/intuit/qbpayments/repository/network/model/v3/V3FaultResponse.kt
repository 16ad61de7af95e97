/*
 * Describes a fault by a type string and a list of errors.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3FaultResponse(
    val type: String? = null,
    val Error: List<V3JsonError>? = null
)
