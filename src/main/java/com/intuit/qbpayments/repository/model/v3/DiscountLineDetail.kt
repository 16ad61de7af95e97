package com.intuit.qbpayments.repository.model.v3

/**
 * PercentBased defaults to false while DiscountPercent defaults to null; both are nullable.
 */
data class DiscountLineDetail(
        val PercentBased: Boolean? = false,
        val DiscountPercent: String? = null,
        val TaxCodeRef: RefValue? = null) {

}
