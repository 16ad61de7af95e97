/*
 * Root user record from JSON, linking realms, email and phones.
 */
package com.intuit.qbpayments.common.model

import com.squareup.moshi.JsonClass

/**
 * Only userId and username must be present; the other fields may be null.
 */
@JsonClass(generateAdapter = true)
data class GPSV3User(
    val userId: String,
    val username: String,
    val realms: List<GPSV3Realm>?,
    val email: GPSV3Email?,
    val phone: List<GPSV3Phone>?
)
