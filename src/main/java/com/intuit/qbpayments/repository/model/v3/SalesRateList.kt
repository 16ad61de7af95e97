package com.intuit.qbpayments.repository.model.v3

/**
 * Defaults to null, which stays distinct from an empty rate list.
 */
data class SalesRateList(
    val TaxRateDetail: List<TaxRateCodeRef>? = null
)
