package app.shared.base.sales.invoice

import app.item.model.SalesTaxGroup
import app.util.HelperTotalAmounts
import app.util.MoneyUtils
import com.intuit.qbpayments.takepayment.model.OrderItem
import java.math.BigDecimal

/**
 * Adds each item's extended price to the subtotal, and taxable items to the taxable amount.
 */
fun computeItemSubtotals(items: List<OrderItem>, totals: HelperTotalAmounts) {
    items.forEach { item ->
        val extPrice = BigDecimal.valueOf(item.extPrice)
        item.netAmount = item.extPrice
        totals.helperSubtotalAmount = totals.helperSubtotalAmount.add(extPrice)
        if (item.taxable) {
            totals.helperTotalTaxableAmount = totals.helperTotalTaxableAmount.add(extPrice)
        }
    }
}

/**
 * A custom tax keeps the amount entered on the group; otherwise the group's rate (a percentage)
 * is applied to the taxable amount.
 */
fun computeTaxTotals(taxGroup: SalesTaxGroup, totals: HelperTotalAmounts) {
    totals.helperTotalTaxAmount = if (taxGroup.isCustomTax) {
        MoneyUtils.round(BigDecimal.valueOf(taxGroup.totalTaxAmount), 2)
    } else {
        MoneyUtils.multiplyPercentAndRound(totals.helperTotalTaxableAmount, BigDecimal.valueOf(taxGroup.totalRate))
    }
}

/**
 * Shares the total tax over the taxable items by their amounts; the last taxable item takes the
 * rounding remainder, so the item taxes add up to the total.
 */
fun distributeTaxRounding(items: List<OrderItem>, taxGroup: SalesTaxGroup, totals: HelperTotalAmounts) {
    val taxableItems = items.filter { it.taxable }
    var remaining = totals.helperTotalTaxAmount
    taxableItems.forEachIndexed { index, item ->
        val share = if (index == taxableItems.lastIndex || totals.helperTotalTaxableAmount.signum() == 0) {
            remaining
        } else {
            MoneyUtils.round(totals.helperTotalTaxAmount.multiply(BigDecimal.valueOf(item.extPrice))
                .divide(totals.helperTotalTaxableAmount, 10, java.math.RoundingMode.HALF_UP), 2)
        }
        item.taxAmount = share.toDouble()
        remaining = remaining.subtract(share)
    }
    items.filter { !it.taxable }.forEach { it.taxAmount = 0.0 }
}
