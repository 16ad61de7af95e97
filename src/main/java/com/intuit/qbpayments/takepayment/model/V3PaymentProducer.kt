/*
 * Lets a type build a V3Payment, optionally from a Payment and a PaymentMethod, both defaulting to
 * null.
 */
package com.intuit.qbpayments.takepayment.model

import com.intuit.paymentshub.model.Payment
import com.intuit.paymentshub.model.PaymentMethod
import com.intuit.qbpayments.takepayment.model.v3.V3Payment

interface V3PaymentProducer {
    fun toV3Payment(payment: Payment? = null, method: PaymentMethod? = null): V3Payment
}
