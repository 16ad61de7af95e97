/*
 * Holds the sales-receipt message preference; null when JSON omits it.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailMessagesPrefsRef(val SalesReceiptMessage: TransactionMessageRef? = null)
