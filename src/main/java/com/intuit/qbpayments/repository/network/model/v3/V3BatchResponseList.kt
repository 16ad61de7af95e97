/*
 * Top level of a batch response: a time string and the per-item responses, both nullable.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3BatchResponseList(
    val time: String? = null,
    val BatchItemResponse: List<V3BatchItemResponse>? = null
)
