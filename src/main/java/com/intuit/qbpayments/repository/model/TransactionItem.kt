package com.intuit.qbpayments.repository.model

import java.util.Date

/**
 * One row of the transaction history: a local sales receipt ([txnType] "SalesReceipt") or payment
 * ([txnType] "Payment") with the time it happened, which the history sorts by (newest first).
 * [transactionItem] is the entity itself; callers cast it by [txnType].
 */
data class TransactionItem(
    val txnType: String?,
    val txnTime: Date?,
    val transactionItem: Any?
)
