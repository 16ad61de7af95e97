/*
 * Card details carried by GeneratePDFRequest; all five fields are required and non-null.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Card(
    val cardNumber: String,
    val cardHolderName: String,
    val expirationDate: String,
    val zipCode: String,
    val cardType: String
)
