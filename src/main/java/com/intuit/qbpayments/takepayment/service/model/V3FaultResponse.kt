/*
 * A fault body holds an optional type string and a list of error entries; both default to null
 * when their keys are missing.
 */
package com.intuit.qbpayments.takepayment.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3FaultResponse(
    val type: String? = null,
    val Error: List<V3JsonError>? = null
)
