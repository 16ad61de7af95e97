package com.intuit.qbpayments.repository.network.model

import com.squareup.moshi.JsonClass

//Data class to store the response of a ProactiveAlert
@JsonClass(generateAdapter = true)
data class ProactiveAlertResponse(
    val success: Boolean,
    val messageId: String,
    val error: Map<String, Any>
)
