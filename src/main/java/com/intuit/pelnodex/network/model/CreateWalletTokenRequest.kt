/*
 * Request body that wraps one WalletCard under the key card.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWalletTokenRequest(
    val card: WalletCard
)
