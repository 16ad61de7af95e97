package com.intuit.gopayment.android.model.v3

/**
 * Both fields default to null, so a response may carry neither, one or both.
 */
data class V3QueryResponse(val Customer: List<Customer>? = null,
                           val Fault: V3FaultResponse? = null)
