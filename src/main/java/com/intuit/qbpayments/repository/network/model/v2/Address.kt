/*
 * Postal address used by business info and owners; every field is nullable, so partial JSON still
 * decodes.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    val country: String?,
    val streetAddress: String?,
    val city: String?,
    val postalCode: String?,
    val region: String?
)
