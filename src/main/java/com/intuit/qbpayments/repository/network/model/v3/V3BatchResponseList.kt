package com.intuit.qbpayments.repository.network.model.v3

/**
 * BatchItemResponse may be null, distinct from an empty list.
 */
data class V3BatchResponseList(
    val time: String? = null,
    val BatchItemResponse: List<V3BatchItemResponse>? = null
)
