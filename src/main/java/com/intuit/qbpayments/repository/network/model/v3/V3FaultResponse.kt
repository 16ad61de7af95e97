package com.intuit.qbpayments.repository.network.model.v3

/**
 * Both fields default to null, so an empty fault is constructible.
 */
data class V3FaultResponse(
    val type: String? = null,
    val Error: List<V3JsonError>? = null
)
