/*
 * Carries a discount line's settings; omitted JSON fields take the defaults, so PercentBased reads
 * false.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountLineDetail(
        val PercentBased: Boolean? = false,
        val DiscountPercent: String? = null,
        val TaxCodeRef: RefValue? = null) {

}
