/*
 * Pairs an invoice with an optional fault from one JSON response.
 */
package com.intuit.qbpayments.repository.model.v3

import com.intuit.qbpayments.repository.network.model.v3.V3FaultResponse
import com.squareup.moshi.JsonClass

/**
 * Invoice has no default and cannot be null, so parsing fails without it.
 */
@JsonClass(generateAdapter = true)
data class InvoiceResponse(
        val Invoice: Invoice,
        val Fault: V3FaultResponse? = null
)
