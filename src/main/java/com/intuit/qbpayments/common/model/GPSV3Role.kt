/*
 * Names one role, by type and name, listed under a realm.
 */
package com.intuit.qbpayments.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GPSV3Role(
    val roleType: String,
    val name: String,
    val roleId: String?
)
