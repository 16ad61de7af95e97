/*
 * Moshi-generated JSON model pairing an optional Header with LogoData, which defaults to an empty
 * instance.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyLogo(
        var header: Header? = null,
        var data: LogoData? = LogoData())
