package app.cashcheck

import com.intuit.paymentshub.model.PaymentConfig
import com.intuit.qbpayments.takepayment.model.ReceivePaymentOrder
import com.intuit.qbpayments.takepayment.model.v3.V3Payment

/**
 * Function object that maps an amount to a V3 payment for the receive payment order.
 * The amount itself is not used.
 */
class ReceivePaymentMapper(
  private val receiveOrder: ReceivePaymentOrder,
  private val paymentConfig: PaymentConfig
) : (Double) -> V3Payment {
  /**
   * The amount is ignored; the payment comes only from the order and the configured payment
   * method.
   */
  override fun invoke(amount: Double) =
    receiveOrder.toV3Payment(method = paymentConfig.paymentMethod)
}
