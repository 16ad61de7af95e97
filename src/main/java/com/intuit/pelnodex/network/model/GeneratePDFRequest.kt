package com.intuit.pelnodex.network.model

/**
 * All fields are required, and the nested Card needs all of its own strings too.
 */
data class GeneratePDFRequest(
    val customerName: String,
    val companyName: String,
    val signature: String,
    val date: String,
    val card: Card
)
