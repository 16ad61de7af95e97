/*
 * Wraps one optional website address string under the WebSiteAddress JSON key.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebAddrRef(
    val WebSiteAddress: String? = null
)
