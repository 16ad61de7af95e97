package com.intuit.qbpayments.repository.network.model.v3

import com.intuit.qbpayments.repository.model.v3.Customer

/**
 * Customer is required and non-null even when Fault is present.
 */
data class V3CustomerResponse(
    val Customer: Customer,
    val Fault: V3FaultResponse? = null
)
