/*
 * Holds card charge details for Moshi, where a missing expiry month or year fails parsing and
 * ProcessPayment defaults to false.
 */
package com.intuit.qbpayments.repository.model.v3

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
