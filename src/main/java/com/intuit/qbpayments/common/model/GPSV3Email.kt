package com.intuit.qbpayments.common.model

/**
 * Every field is non-null, and GPSV3User holds at most one of these.
 */
data class GPSV3Email(
    val primary: Boolean,
    val address: String,
    val status: String
)
