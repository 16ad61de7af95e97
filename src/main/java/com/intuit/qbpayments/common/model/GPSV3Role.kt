package com.intuit.qbpayments.common.model

/**
 * roleId is nullable, so equality can match two roles with no ID.
 */
data class GPSV3Role(
    val roleType: String,
    val name: String,
    val roleId: String?
)
