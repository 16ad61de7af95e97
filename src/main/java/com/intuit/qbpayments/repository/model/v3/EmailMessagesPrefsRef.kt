package com.intuit.qbpayments.repository.model.v3

/**
 * SalesReceiptMessage defaults to null, so callers must handle its absence.
 */
data class EmailMessagesPrefsRef(val SalesReceiptMessage: TransactionMessageRef? = null)
