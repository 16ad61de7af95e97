package com.intuit.pelnodex.network.model

/**
 * Every field is a non-null String with no default, so all five must be supplied.
 */
data class Card(
    val cardNumber: String,
    val cardHolderName: String,
    val expirationDate: String,
    val zipCode: String,
    val cardType: String
)
