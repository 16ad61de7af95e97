package com.intuit.qbpayments.repository.network.model.userVoice

/**
 * The user is nested under one field, not sent as bare email and name.
 */
data class UserVoiceSubscribeSuggestionRequest(
    val user: UserVoiceUser
)
