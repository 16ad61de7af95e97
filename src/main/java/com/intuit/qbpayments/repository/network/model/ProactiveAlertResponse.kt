package com.intuit.qbpayments.repository.network.model

//Data class to store the response of a ProactiveAlert
data class ProactiveAlertResponse(
    val success: Boolean,
    val messageId: String,
    val error: Map<String, Any>
)
