/*
 * Response giving card and document ids or an error; any of them may be null.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StorePelnoDexResponse(
    val cardId: String?,
    val documentId: String?,
    val error: String?
)
