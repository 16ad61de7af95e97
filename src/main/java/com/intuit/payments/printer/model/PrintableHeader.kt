/*
 * Identifies a document by its required docNumber; time and ReceiptType may be null, and
 * refundedAmount defaults to 0.00.
 */
package com.intuit.payments.printer.model

import java.util.Date

data class PrintableHeader(val docNumber: String,
                           val lastUpdatedTime: Date? = null,
                           val receiptType: ReceiptType? = null,
                           val refundedAmount: Double = 0.00)
