/*
 * Carries a single nullable success flag, so a null value is kept apart from false.
 */
package com.intuit.qbpayments.takepayment.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GPSV3SendReceiptResponse(
    val success: Boolean?
)
