/*
 * Pairs the sales receipt in a response with an optional fault, which is null by default.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.intuit.qbpayments.repository.model.v3.SalesReceipt

data class V3SalesReceiptResponse(
    val SalesReceipt: SalesReceipt,
    val Fault: V3FaultResponse? = null
)
