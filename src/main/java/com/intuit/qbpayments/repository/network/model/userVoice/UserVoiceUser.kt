package com.intuit.qbpayments.repository.network.model.userVoice

/**
 * Both fields are non-null, unlike the nullable email in company creation.
 */
data class UserVoiceUser(
    val email: String,
    val name: String
)
