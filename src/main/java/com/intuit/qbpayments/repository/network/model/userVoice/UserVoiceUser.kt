/*
 * Moshi-mapped email and name pair, nested as the user in UserVoiceSubscribeSuggestionRequest.
 */
package com.intuit.qbpayments.repository.network.model.userVoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserVoiceUser(
    val email: String,
    val name: String
)
