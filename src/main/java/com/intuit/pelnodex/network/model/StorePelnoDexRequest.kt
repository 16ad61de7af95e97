package com.intuit.pelnodex.network.model

/**
 * All six fields are non-null with no defaults, so each must be supplied.
 */
data class StorePelnoDexRequest(
    val customerId: String,
    val customerName: String,
    val customerEmail: String,
    val merchantName: String,
    val walletToken: String,
    val encodedConsentForm: String
)
