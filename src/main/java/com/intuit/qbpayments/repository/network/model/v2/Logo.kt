package com.intuit.qbpayments.repository.network.model.v2

/**
 * encodingType is non-null with a "BASE_64" default; the other fields start null.
 */
data class Logo(var imageType: String? = null,
                var encodingType: String = "BASE_64",
                var encodedData: String? = null)
