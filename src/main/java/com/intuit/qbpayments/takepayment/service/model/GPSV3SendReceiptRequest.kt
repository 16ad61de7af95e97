/*
 * Holds two nullable lists of strings, one for email receipts and one for phone receipts.
 */
package com.intuit.qbpayments.takepayment.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GPSV3SendReceiptRequest(
    val emailReceipts: List<String>?,
    val phoneReceipts: List<String>?
)
