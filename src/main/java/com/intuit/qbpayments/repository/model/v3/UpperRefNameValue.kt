/*
 * A name/value pair that Moshi reads and writes, using the capitalized property names as JSON
 * keys.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpperRefNameValue(
    val Name: String? = null,
    val Value: String? = null
)
