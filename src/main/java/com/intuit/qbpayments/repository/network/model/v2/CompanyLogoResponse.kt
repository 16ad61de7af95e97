/*
 * Moshi-generated JSON response model that holds only an optional Header, null when absent.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyLogoResponse(
        var header: Header? = null)
