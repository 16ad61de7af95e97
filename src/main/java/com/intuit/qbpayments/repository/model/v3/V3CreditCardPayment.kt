package com.intuit.qbpayments.repository.model.v3

/**
 * Both parts are optional and mutable, so either may be absent.
 */
data class V3CreditCardPayment(
    var CreditChargeInfo: V3CreditChargeInfo? = null,
    var CreditChargeResponse: V3CreditChargeResponse? = null
)
