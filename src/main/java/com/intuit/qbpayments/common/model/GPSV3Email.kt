/*
 * Holds one email entry; Moshi's generated adapter requires every field.
 */
package com.intuit.qbpayments.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GPSV3Email(
    val primary: Boolean,
    val address: String,
    val status: String
)
