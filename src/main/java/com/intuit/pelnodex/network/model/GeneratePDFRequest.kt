/*
 * Request body that combines customer, company, signature and date strings with the Card details.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneratePDFRequest(
    val customerName: String,
    val companyName: String,
    val signature: String,
    val date: String,
    val card: Card
)
