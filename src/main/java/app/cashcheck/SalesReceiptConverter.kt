package app.cashcheck

import android.content.SharedPreferences
import com.intuit.paymentshub.model.PaymentConfig
import com.intuit.qbpayments.takepayment.model.SalesOrder
import com.intuit.qbpayments.takepayment.model.v3.V3SalesReceipt
import java.math.BigDecimal

/**
 * Generates a V3SalesReceipt after applying the given tip amount to the order total
 */
class SalesReceiptConverter(private val order: SalesOrder,
                            private val viewModel: CashCheckViewModel,
                            private val config: PaymentConfig,
                            private val preferences: SharedPreferences) : (Double) -> V3SalesReceipt {
    /**
     * The argument is the new tip. Example: total 110 with tip 10 gives a base of 100, so a tip of
     * 15 makes the total 115. This mutates the order, so calling it again replaces the tip rather
     * than adding to it.
     */
    override fun invoke(updatedTotalAmount: Double): V3SalesReceipt  {

        //Remove the previous tip from the already calculated total
        val baseOrderTotal = order.totalAmount.subtract(BigDecimal(order.tipAmount))

        //Reset the total with new tip amount
        order.totalAmount = baseOrderTotal.add(BigDecimal(updatedTotalAmount))
        // Must be set after the old tip is subtracted above, or the base total would be wrong.
        order.tipAmount = updatedTotalAmount

        return order.toV3SalesReceipt(method = config.paymentMethod)
    }

}
