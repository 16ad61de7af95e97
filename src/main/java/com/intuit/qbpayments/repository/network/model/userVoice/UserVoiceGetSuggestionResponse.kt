/*
 * Moshi-parsed response holding a Suggestion list; JSON without a suggestions key fails to parse.
 */
package com.intuit.qbpayments.repository.network.model.userVoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserVoiceGetSuggestionResponse(
    val suggestions: List<Suggestion>
)
