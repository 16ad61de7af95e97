package com.intuit.pelnodex.network.model

/**
 * Every field is nullable with no default; callers should check each one before use.
 */
data class StorePelnoDexResponse(
    val cardId: String?,
    val documentId: String?,
    val error: String?
)
