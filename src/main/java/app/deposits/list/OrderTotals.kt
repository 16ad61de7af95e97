package app.deposits.list

import app.shared.base.sales.invoice.computeItemSubtotals
import app.shared.base.sales.invoice.computeTaxTotals
import app.shared.base.sales.invoice.distributeTaxRounding
import app.util.HelperTotalAmounts
import app.util.MoneyUtils
import com.intuit.qbpayments.takepayment.model.SalesOrder
import java.math.BigDecimal
import kotlin.math.abs

/**
 * Sets the order's subtotal and total from its items, discount, tax group, shipping and tip, and
 * the tax group's taxable and tax totals. A discount before tax lowers the taxable amount by the
 * same share.
 */
fun computeOrderTotals(order: SalesOrder) {
    val totals = HelperTotalAmounts()
    computeItemSubtotals(order.items, totals)
    val subtotal = totals.helperSubtotalAmount

    val discountLine = order.discountLine
    if (discountLine.enabled && discountLine.isApplicable()) {
        val discount = if (discountLine.percentBased)
            MoneyUtils.multiplyAndRound(subtotal, BigDecimal.valueOf(discountLine.discountRate))
                .also { discountLine.amount = it.toDouble() }
        else
            BigDecimal.valueOf(abs(discountLine.amount)).min(subtotal)
        totals.helperDiscountAmount = discount
        if (discountLine.beforeTax && subtotal.signum() > 0) {
            val taxable = totals.helperTotalTaxableAmount
            totals.helperTotalTaxableAmount = MoneyUtils.round(taxable.subtract(
                taxable.multiply(discount).divide(subtotal, 10, java.math.RoundingMode.HALF_UP)), 2)
        }
    }

    val shippingLine = order.shippingLine
    val shipping = if (shippingLine.enabled) BigDecimal.valueOf(shippingLine.amount) else BigDecimal.ZERO
    if (shippingLine.taxable) {
        totals.helperTotalTaxableAmount = totals.helperTotalTaxableAmount.add(shipping)
    }

    val taxGroup = order.salesTaxGroup
    computeTaxTotals(taxGroup, totals)
    distributeTaxRounding(order.items, taxGroup, totals)
    taxGroup.totalTaxableAmount = totals.helperTotalTaxableAmount.toDouble()
    taxGroup.totalTaxAmount = totals.helperTotalTaxAmount.toDouble()

    order.subtotalAmount = subtotal.toDouble()
    order.totalAmount = subtotal.subtract(totals.helperDiscountAmount)
        .add(totals.helperTotalTaxAmount)
        .add(shipping)
        .add(BigDecimal.valueOf(order.tipAmount))
}
