/*
 * Company info whose only property is a mutable name that defaults to null.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyInfo (
    var name: String? = null
)
