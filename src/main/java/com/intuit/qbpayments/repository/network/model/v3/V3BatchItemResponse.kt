/*
 * Models one result in a batch response, carrying nullable query, CDC and fault parts plus bId.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3BatchItemResponse(
    val QueryResponse: V3QueryResponse? = null,
    var CDCResponse: V3CDCResponse? = null,
    val Fault: V3FaultResponse? = null,
    val bId: String? = null
)
