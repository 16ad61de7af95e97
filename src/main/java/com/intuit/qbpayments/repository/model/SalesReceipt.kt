/*
 * Carries only a sales receipt's Id, which defaults to empty.
 */
package com.intuit.qbpayments.repository.model

data class SalesReceipt(
    val Id: String = "",
)
