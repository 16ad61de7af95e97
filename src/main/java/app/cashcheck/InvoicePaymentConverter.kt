/*
 * Turns an invoice payment order into a V3Payment, taking the payment method from the given
 * PaymentConfig, for callers that pass an amount.
 */
package app.cashcheck

import com.intuit.paymentshub.model.PaymentConfig
import com.intuit.qbpayments.takepayment.model.InvoicePaymentOrder
import com.intuit.qbpayments.takepayment.model.v3.V3Payment

class InvoicePaymentConverter(private val order: InvoicePaymentOrder, private val config: PaymentConfig) : (Double) -> V3Payment {
    override fun invoke(amount: Double): V3Payment {

        return order.toV3Payment(paymentMethod = config.paymentMethod)
    }
}
