package com.intuit.qbpayments.repository.model

import com.intuit.qbpayments.takepayment.model.v3.V3Constants

/** The payment methods the app records on sales receipts and payments, with their QBO names. */
enum class PaymentMethodEnum(val qboName: String) {
    CASH(V3Constants.PAYMENT_METHOD_CASH),
    CHECK(V3Constants.PAYMENT_METHOD_CHECK),
    CREDITCARD(V3Constants.PAYMENT_METHOD_CREDIT_CARD)
}
