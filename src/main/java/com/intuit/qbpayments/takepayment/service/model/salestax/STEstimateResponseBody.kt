/*
 * Parsed response of Status, Count and a TaxGroupRef list, each null when its key is absent from
 * the JSON.
 */
package com.intuit.qbpayments.takepayment.service.model.salestax

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class STEstimateResponseBody(
    val Status: String? = null,
    val Count: String? = null,
    val List: List<TaxGroupRef>? = null
)
