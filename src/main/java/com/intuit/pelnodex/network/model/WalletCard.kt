package com.intuit.pelnodex.network.model

/**
 * Unlike the update models, the address here is never null.
 */
data class WalletCard(
    val number: String,
    val expMonth: String,
    val expYear: String,
    val name: String,
    val default: Boolean,
    val address: Address
)
