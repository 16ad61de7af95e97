/*
 * Pairs a V3Payment with an optional V3FaultResponse under the capitalized keys Payment and Fault.
 * Fault falls back to null when it is absent.
 */
package com.intuit.qbpayments.takepayment.service.model

import com.intuit.qbpayments.takepayment.model.v3.V3Payment
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3PaymentResponse(
    val Payment: V3Payment?,
    val Fault: V3FaultResponse? = null
)
