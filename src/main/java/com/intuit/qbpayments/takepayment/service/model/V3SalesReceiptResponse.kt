/*
 * Pairs a V3SalesReceipt with a V3FaultResponse under the keys SalesReceipt and Fault. Both
 * default to null when the JSON leaves them out.
 */
package com.intuit.qbpayments.takepayment.service.model

import com.intuit.qbpayments.takepayment.model.v3.V3SalesReceipt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3SalesReceiptResponse(
    val SalesReceipt: V3SalesReceipt? = null,
    val Fault: V3FaultResponse? = null
)
