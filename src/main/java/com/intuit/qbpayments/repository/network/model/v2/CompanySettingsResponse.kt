/*
 * Moshi-generated response model holding only an optional Header, left null when the JSON omits
 * it.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanySettingsResponse(
        var header: Header? = null)
