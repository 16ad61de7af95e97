/*
 * Moshi-serializable tax line that pairs a detail object with its detail type and an amount
 * string.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxLine(
    val TaxLineDetail: TaxLineDetail? = null,
    val DetailType: String? = null,
    val Amount: String? = null
)
