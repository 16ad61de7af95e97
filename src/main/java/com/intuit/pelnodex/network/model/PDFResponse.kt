/*
 * Response whose pdf string is null when the JSON omits the key or sends null.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PDFResponse(
    val pdf: String?
)
