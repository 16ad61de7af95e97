/*
 * Holds a nullable list of query responses, used as the CDCResponse part of a batch item.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3CDCResponse(
    val QueryResponse: List<V3QueryResponse>? = null
)
