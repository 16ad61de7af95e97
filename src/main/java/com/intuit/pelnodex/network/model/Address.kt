/*
 * JSON model for a postal code, nested as PelnoDexResponse's address.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    val postalCode: String? = ""
)
