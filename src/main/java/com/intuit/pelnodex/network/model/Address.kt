package com.intuit.pelnodex.network.model

/**
 * postalCode defaults to "" when omitted, but an explicit null is still allowed, so readers must
 * handle both.
 */
data class Address(
    val postalCode: String? = ""
)
