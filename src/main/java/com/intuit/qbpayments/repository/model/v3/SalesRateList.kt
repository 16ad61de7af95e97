/*
 * Wraps a nullable list of tax rate details; a missing key leaves it null.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SalesRateList(
    val TaxRateDetail: List<TaxRateCodeRef>? = null
)
