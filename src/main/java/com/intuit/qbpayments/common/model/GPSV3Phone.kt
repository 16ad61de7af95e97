/*
 * Holds one phone entry decoded from JSON.
 */
package com.intuit.qbpayments.common.model

import com.squareup.moshi.JsonClass

/**
 * If primary or id is absent from the JSON, it falls back to false or null.
 */
@JsonClass(generateAdapter = true)
data class GPSV3Phone(
    val type: String,
    val phoneNumber: String,
    val status: String,
    val primary: Boolean = false,
    val id: String? = null
)
