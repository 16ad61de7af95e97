package com.intuit.pelnodex.network.model

/**
 * pdf is nullable with no default, so callers must handle a null result.
 */
data class PDFResponse(
    val pdf: String?
)
