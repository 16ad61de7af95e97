/*
 * Moshi-serialized request carrying the card's new expiry month and year, default flag and
 * optional address.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePelnoDexRequest(
    val expMonth: String,
    val expYear: String,
    val default: Boolean,
    val address: Address?
)
