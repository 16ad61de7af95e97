/*
 * Named tax group with its TaxRateRef list; both null when absent.
 */
package com.intuit.qbpayments.takepayment.service.model.salestax

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxGroupRef(
    val TaxGroup: String? = null,
    val TaxRates: List<TaxRateRef>? = null
)
