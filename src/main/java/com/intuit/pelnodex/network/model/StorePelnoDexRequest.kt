/*
 * Request body carrying customer and merchant details, a wallet token and the encoded consent
 * form, all required.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StorePelnoDexRequest(
    val customerId: String,
    val customerName: String,
    val customerEmail: String,
    val merchantName: String,
    val walletToken: String,
    val encodedConsentForm: String
)
