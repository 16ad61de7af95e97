package com.intuit.pelnodex.network.model

/**
 * Defaults to null, so callers must handle a missing token value.
 */
data class WalletTokenResponse(
    val value: String? = null
)
