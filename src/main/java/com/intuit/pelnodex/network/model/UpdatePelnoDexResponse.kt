/*
 * Moshi-parsed response holding the card's expiry month and year, its default flag and a nullable
 * address.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePelnoDexResponse(
    val expMonth: String,
    val expYear: String,
    val default: Boolean,
    val address: Address?
)
