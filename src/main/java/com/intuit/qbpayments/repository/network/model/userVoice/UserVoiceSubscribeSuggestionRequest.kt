/*
 * Moshi-serialized request body that nests a single UserVoiceUser under the user key.
 */
package com.intuit.qbpayments.repository.network.model.userVoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserVoiceSubscribeSuggestionRequest(
    val user: UserVoiceUser
)
