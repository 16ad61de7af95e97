package com.intuit.qbpayments.repository.network.model.v3

/**
 * Holds a list, unlike the single QueryResponse in V3BatchItemResponse.
 */
data class V3CDCResponse(
    val QueryResponse: List<V3QueryResponse>? = null
)
