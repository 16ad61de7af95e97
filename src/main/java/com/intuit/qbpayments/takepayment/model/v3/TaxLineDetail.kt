/*
 * Moshi-generated model of one tax rate's detail: the percent, the taxable net amount, a rate
 * reference and a percent-based flag.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxLineDetail(
    val TaxPercent: Double = 0.0,
    val NetAmountTaxable: String? = null,
    val TaxRateRef: RefValue? = null,
    val PercentBased: Boolean = false
)
