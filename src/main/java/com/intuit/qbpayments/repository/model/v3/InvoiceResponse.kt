package com.intuit.qbpayments.repository.model.v3

import com.intuit.qbpayments.repository.network.model.v3.V3FaultResponse

/**
 * Invoice is non-null with no default, so it is required even when Fault is set.
 */
data class InvoiceResponse(
        val Invoice: Invoice,
        val Fault: V3FaultResponse? = null
)
