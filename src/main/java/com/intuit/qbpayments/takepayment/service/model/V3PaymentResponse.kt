package com.intuit.qbpayments.takepayment.service.model

import com.intuit.qbpayments.takepayment.model.v3.V3Payment

/**
 * Payment has no default, so code building this must always pass it.
 */
data class V3PaymentResponse(
    val Payment: V3Payment?,
    val Fault: V3FaultResponse? = null
)
