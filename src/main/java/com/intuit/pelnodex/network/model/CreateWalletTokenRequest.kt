package com.intuit.pelnodex.network.model

/**
 * The card is required and non-null; this request cannot be built without it.
 */
data class CreateWalletTokenRequest(
    val card: WalletCard
)
