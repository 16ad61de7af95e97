/*
 * Builds an invoice order from a customer, a mutable list of items and a sales tax group, and
 * converts it into a V3Invoice. Each read of totalAmount recomputes item subtotals and taxes and
 * writes the taxable and tax totals back into taxGroup, so taxGroup is shared state of that
 * getter. isOrderValid and toV3Invoice both rely on this recalculation. The order travels as a
 * Parcelable whose write and read sides must keep the same field order.
 */
package com.intuit.qbpayments.takepayment.model

import android.os.Parcel
import android.os.Parcelable
import app.item.model.SalesTaxGroup
import app.util.HelperTotalAmounts
import app.shared.base.sales.invoice.computeItemSubtotals
import app.shared.base.sales.invoice.computeTaxTotals
import app.shared.base.sales.invoice.distributeTaxRounding
import com.intuit.qbpayments.takepayment.model.v3.ItemLineSalesItemDetail
import com.intuit.qbpayments.takepayment.model.v3.RefNameValue
import com.intuit.qbpayments.takepayment.model.v3.RefValue
import com.intuit.qbpayments.takepayment.model.v3.TxnLineData
import com.intuit.qbpayments.takepayment.model.v3.TxnTaxDetail
import com.intuit.qbpayments.takepayment.model.v3.V3Invoice
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * Order used for creating a V3 Invoice
 *
 */
@Parcelize
data class CreateInvoiceOrder @JvmOverloads constructor(
    @get:JvmName("customer0") @set:JvmName("customer0") var customer: OrderCustomer = OrderCustomer(),
    val orderItems: MutableList<OrderItem> = mutableListOf(),
    var taxGroup: SalesTaxGroup = SalesTaxGroup.Companion().createSalesTaxGroup(),
    ) : Parcelable,
    TransactionOrder() {

    // TransactionOrder is a Java class: its customer accessors are implemented as functions.
    override fun getCustomer() = customer
    override fun setCustomer(customer: OrderCustomer) { this.customer = customer }
    override fun getTotalAmount() = totalAmount

    // Recalculated on every read; also updates the tax totals of the tax group
    @IgnoredOnParcel
    @get:JvmName("totalAmount0") var totalAmount: BigDecimal = BigDecimal.ZERO
        get() {
            // A new helper on each read means nothing from an earlier calculation carries over.
            val calculated = HelperTotalAmounts()
            computeItemSubtotals(orderItems, calculated)
            computeTaxTotals(taxGroup, calculated)
            distributeTaxRounding(orderItems, taxGroup, calculated)
            // For example, a subtotal of 100.00 with 8.25 tax gives 108.25.
            field = calculated.helperSubtotalAmount + calculated.helperTotalTaxAmount
            // Totals are stored back on taxGroup as Double, which toV3Invoice later reads.
            taxGroup.totalTaxableAmount = calculated.helperTotalTaxableAmount.toDouble()
            taxGroup.totalTaxAmount = calculated.helperTotalTaxAmount.toDouble()
            return field
        }

    /**
     * Adding the same item again creates a second entry in the list.
     */
    fun addToOrder(orderItem: OrderItem) {
        orderItems.add(orderItem)
    }

    // Parcelable written out by hand: no Parcelize compiler plugin runs in this build.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        customer.writeToParcel(parcel, 0)
        // The count is written before the items so createFromParcel knows how many to read; two
        // items write 2, then both items.
        parcel.writeInt(orderItems.size)
        orderItems.forEach { it.writeToParcel(parcel, 0) }
        taxGroup.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<CreateInvoiceOrder> {
        /**
         * Reads in the same order that writeToParcel wrote: customer, item count with items, then
         * tax group.
         */
        override fun createFromParcel(parcel: Parcel) = CreateInvoiceOrder(
                OrderCustomer.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { OrderItem.CREATOR.createFromParcel(parcel) },
                SalesTaxGroup.CREATOR.createFromParcel(parcel) as SalesTaxGroup)

        override fun newArray(size: Int) = arrayOfNulls<CreateInvoiceOrder>(size)
    }

    override fun isOrderValid(): Boolean {
        // Each read of totalAmount recalculates it. The total must be above zero and at most
        // 99999.00, so 0 and 99999.01 fail, and a null or blank customer id fails.
        return totalAmount.toDouble() > 0 &&
                totalAmount.toDouble() <= 99999.00 &&
                !customer.id.isNullOrBlank()
    }

    fun toV3Invoice(): V3Invoice {
        val customerRef = customer.toV3CustomerRef()
        // Reading totalAmount here also refreshes taxGroup.totalTaxAmount before it is used below.
        val totalAmt = totalAmount.toString()
        val lines: List<TxnLineData> = orderItems.map { item ->
            val extPrice = item.extPrice.toString()
            val description = item.description
            var itemRef: RefNameValue? = null
            // Only items with a positive id get an item reference; others send none.
            if (item.id > 0) {
                itemRef = RefNameValue(name = item.name, value = item.id.toString())
            }
            val unitPrice = item.price.toString()
            val qty = item.qty.toString()
            // Taxable items use the tax code TAX, all others NON.
            val salesItemTaxCode = if (item.taxable) "TAX" else "NON"

            val salesItemDetail = ItemLineSalesItemDetail(
                ItemRef = itemRef,
                UnitPrice = unitPrice,
                Qty = qty,
                TaxCodeRef = RefValue(value = salesItemTaxCode)
            )

            TxnLineData(null, null, description, salesItemDetail, null, null, extPrice, "SalesItemLineDetail")
        }

        val taxCodeRef = taxGroup.taxCodeRef
        val salesTaxCode = RefValue(value = taxCodeRef)
        val totalTax =
            if (!taxGroup.isCustomTax) taxGroup.totalTaxAmount.toString() else null

        val taxLine = TxnTaxDetail(
            TxnTaxCodeRef = salesTaxCode,
            TotalTax = totalTax
        )

        return V3Invoice(
            TxnTaxDetail = taxLine,
            Line = lines,
            CustomerRef = customerRef,
            TotalAmt = totalAmt
        )
    }
}
