/*
 * Wraps an optional list of name-value preference entries for JSON mapping.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtherPrefsRef(
    val NameValue: List<UpperRefNameValue>? = null
)
