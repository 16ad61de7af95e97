/*
 * Encoded image string plus its image type; encodingType falls back to "BASE_64" when the JSON
 * omits it.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Logo(var imageType: String? = null,
                var encodingType: String = "BASE_64",
                var encodedData: String? = null)
