package com.intuit.qbpayments.common.model

/**
 * realms and phone are nullable lists, so null differs from an empty list.
 */
data class GPSV3User(
    val userId: String,
    val username: String,
    val realms: List<GPSV3Realm>?,
    val email: GPSV3Email?,
    val phone: List<GPSV3Phone>?
)
