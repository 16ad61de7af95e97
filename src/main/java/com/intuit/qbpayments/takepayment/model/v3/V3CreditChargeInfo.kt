/*
 * Moshi-generated mutable card charge request; only the expiry month and expiry year have no
 * defaults, so every construction or parse must supply them.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3CreditChargeInfo(
    var Number: String? = null,
    var CcExpiryMonth: String,
    var CcExpiryYear: String,
    var PostalCode: String? = null,
    var Amount: String? = null,
    var ProcessPayment: Boolean = false,
    var NameOnAcct: String? = null
)
