/*
 * Moshi-parsed token response; value stays null when the field is absent.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletTokenResponse(
    val value: String? = null
)
