package com.intuit.pelnodex.network.model

/**
 * Only `default` and `address` lack defaults; the other fields default to "" but can still be
 * null.
 */
data class PelnoDexResponse(
    val id: String? = "",
    val number: String? = "",
    val expMonth: String? = "",
    val expYear: String? = "",
    val cardType: String?  = "",
    val default: Boolean,
    val posEntryMode: String? = "",
    val name: String? = "",
    val address: Address?,
)
