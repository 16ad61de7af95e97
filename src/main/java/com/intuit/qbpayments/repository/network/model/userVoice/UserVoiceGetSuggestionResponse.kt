package com.intuit.qbpayments.repository.network.model.userVoice

/**
 * Typed as a non-null list, so callers can iterate without null checks.
 */
data class UserVoiceGetSuggestionResponse(
    val suggestions: List<Suggestion>
)
