/*
 * Moshi-mapped wallet card with its number, holder name, expiry, default flag and a required
 * address.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletCard(
    val number: String,
    val expMonth: String,
    val expYear: String,
    val name: String,
    val default: Boolean,
    val address: Address
)
