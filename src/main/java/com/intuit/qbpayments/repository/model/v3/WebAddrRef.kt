package com.intuit.qbpayments.repository.model.v3

/**
 * The single optional field means a default instance holds no address.
 */
data class WebAddrRef(
    val WebSiteAddress: String? = null
)
