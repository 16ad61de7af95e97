/*
 * Holds charge request details together with the charge result, and either one is null when
 * absent.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3CreditCardPayment(
    var CreditChargeInfo: V3CreditChargeInfo? = null,
    var CreditChargeResponse: V3CreditChargeResponse? = null
)
