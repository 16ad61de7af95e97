/*
 * Moshi-generated mutable holder that pairs a card charge request with its response.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3CreditCardPayment(
    var CreditChargeInfo: V3CreditChargeInfo? = null,
    var CreditChargeResponse: V3CreditChargeResponse? = null
)
