/*
 * Wraps a nullable Payment that callers must still pass explicitly, plus a Fault that defaults to
 * null.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.intuit.qbpayments.repository.model.v3.Payment

data class V3PaymentResponse(
    val Payment: Payment?,
    val Fault: V3FaultResponse? = null
)
