/*
 * Holds a sale being built: its line items, customer, discount, shipping, sales tax group and tip.
 * It also turns that sale into a V3SalesReceipt and carries it across an Android Parcel. Reading
 * totalAmount or subtotalAmount first calls computeOrderTotals on this order, so totals follow the
 * current contents. writeToParcel and CREATOR must keep the same field order, which is also the
 * constructor's parameter order. Removing the last item resets the whole order through clear().
 */
package com.intuit.qbpayments.takepayment.model

import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

import com.intuit.paymentshub.model.Payment
import com.intuit.paymentshub.model.PaymentMethod
import com.intuit.qbpayments.takepayment.model.v3.ItemLineSalesItemDetail
import com.intuit.qbpayments.takepayment.model.v3.RefNameValue
import com.intuit.qbpayments.takepayment.model.v3.RefValue
import com.intuit.qbpayments.takepayment.model.v3.TxnLineData
import com.intuit.qbpayments.takepayment.model.v3.TxnTaxDetail
import com.intuit.qbpayments.takepayment.model.v3.V3SalesReceipt
import com.intuit.qbpayments.takepayment.model.UtilKt.v3PaymentMethodStringFromData

import app.item.model.SalesTaxGroup
import app.deposits.list.computeOrderTotals

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class SalesOrder(
    var txnDate: Date = Calendar.getInstance().time,
    val items: MutableList<OrderItem> = mutableListOf(),
    var customerMemo: String = "",
    var privateNote: String? = null,
    @get:JvmName("customer0") @set:JvmName("customer0") var customer: OrderCustomer = OrderCustomer(),
    var discountLine: DiscountLine = DiscountLine(),
    var paymentMethod: PaymentMethodRef = PaymentMethodRef(),
    var shippingLine: ShippingLine = ShippingLine(),
    var salesTaxGroup: SalesTaxGroup = SalesTaxGroup(),
    private var _tipAmount: Double = 0.0,
    var shipAddressFreeFormLine: String? = null
) : TransactionOrder(), Parcelable {

    // TransactionOrder is a Java class: its customer accessors are implemented as functions.
    override fun getCustomer() = customer
    override fun setCustomer(customer: OrderCustomer) { this.customer = customer }
    /**
     * Returns the totalAmount property, so Java callers also get computeOrderTotals run before the
     * value is read.
     */
    override fun getTotalAmount() = totalAmount

    // Totals are recomputed before they are read
    @get:JvmName("totalAmount0") var totalAmount: BigDecimal = BigDecimal.ZERO
        get() {
            // This runs on every read, so changes to items, discount, tax or tip are reflected
            // without an explicit recompute call.
            computeOrderTotals(this)
            return field
        }

    /**
     * Follows the same pattern as totalAmount: computeOrderTotals runs before the backing field is
     * returned.
     */
    var subtotalAmount: Double = 0.0
        get() {
            computeOrderTotals(this)
            return field
        }

    /**
     * The setter stores only positive values; for example, setting -3.0 stores 0.0 and setting 4.5
     * stores 4.5.
     */
    var tipAmount: Double
        get() = _tipAmount
        set(value) {
            _tipAmount = if (value > 0) value else 0.0
        }

    /**
     * Adds each qty as a BigDecimal and converts to Double once at the end; quantities 2.0 and 1.5
     * give 3.5, and an empty list gives 0.0.
     */
    val itemQty: Double
        get() = items.fold(BigDecimal.ZERO) { acc, item ->
            acc.add(BigDecimal(item.qty))
        }.toDouble()

    /**
     * Adds only items with price > 0 that the list's contains (equals) check does not already
     * find; the return inside also exits the function with true, otherwise false.
     */
    fun addOrderItem(orderItem: OrderItem) : Boolean {
        orderItem
            .takeIf { it.price > 0 }
            ?.takeIf { !items.contains(it) }
            ?.also {
                items.add(orderItem)
                return true
            }
        return false
    }

    /**
     * Like the two finders below, this returns the first match or null.
     */
    fun getOrderItemByClientKey(clientKey: String): OrderItem? = items.find { it.clientKey == clientKey }

    fun getOrderItemByKey(key: String): OrderItem? = items.find { it.key == key }

    fun getOrderItemByItemId(itemId: Long): OrderItem? = items.find { it.id == itemId }

    /**
     * Returns the index of the first item with a non-empty, equal clientKey, or -1; an empty
     * clientKey never matches.
     */
    fun getOrderItemPositionByClientKey(clientKey: String): Int {
        if (clientKey.isNotEmpty()) {
            items.forEachIndexed { index, orderItem ->
                if (orderItem.clientKey.isNotEmpty() && orderItem.clientKey == clientKey) {
                    return index
                }
            }
        }
        return -1
    }

    fun removeItemByKey(key: String) {
        if (key.isNotEmpty()) {
            // The labeled run lets return@breaker stop after the first matching item, so only one
            // item with a duplicate key is removed.
            run breaker@{
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().key == key) {
                        iterator.remove()
                        return@breaker
                    }
                }
            }
        }
        // This check runs even when the key was empty or nothing matched, so an order with no
        // items is always fully reset here, including customer, date and tip.
        if (items.isEmpty()) {
            clear()
        }
    }

    /**
     * Lines are built in this order: one per item, numbered from 0 and used as both line id and
     * LineNum, then an optional discount line, then an optional gratuity line.
     */
    fun toV3SalesReceipt(payment: Payment? = null,
                         cashBalanceMessage: String = "",
                         method: PaymentMethod? = null): V3SalesReceipt {
        val lines = mutableListOf<TxnLineData>()
        items.forEachIndexed { index, orderItem ->
            val lineDesc = orderItem.description
            val lineNum = "$index"
            val orderLinePrice = "${orderItem.extPrice}"
            // Only items with a positive id get an ItemRef; any other item is sent without one.
            val itemRef = if (orderItem.id > 0)
                RefNameValue(name = orderItem.name, value = "${orderItem.id}")
            else null
            val simpleItem = ItemLineSalesItemDetail(
                UnitPrice = "${orderItem.price}",
                Qty = "${orderItem.qty}",
                TaxCodeRef = RefValue(value = if (orderItem.taxable) "TAX" else "NON"),
                ItemRef = itemRef
            )
            lines.add(TxnLineData(index.toString(), lineNum, lineDesc, simpleItem, null, null,
                orderLinePrice, "SalesItemLineDetail")
            )
        }
        val taxItem = RefValue(value = salesTaxGroup.taxCodeRef)
        // A custom tax sends a null TotalTax, leaving the tax amount out of the request.
        val taxAmount = if ( salesTaxGroup.isCustomTax ) null else salesTaxGroup.totalTaxAmount.toString()
        val singleTax = TxnTaxDetail(
            TxnTaxCodeRef = taxItem,
            TotalTax =  taxAmount
        )
        // Used whenever totalTaxAmount is not above zero, so the receipt then reports TotalTax "0"
        // with no tax code.
        val nonTaxable = TxnTaxDetail(
            TotalTax = "0"
        )
        // Added only when toV3Discount returns a line; null means there is no discount.
        discountLine.toV3Discount()?.also { discount ->
            lines.add(discount)
        }
        val tip = this.tipAmount
        if (tip > 0) {
            val simpleItem = ItemLineSalesItemDetail(
                ItemRef = RefNameValue(value = "GRATUITY_ITEM_ID")
            )
            // The gratuity line has no id, line number or description; its amount is the tip, for
            // example "4.5".
            lines.add(TxnLineData(null, null, null, simpleItem, null, null, "$tip", "SalesItemLineDetail")
            )
        }
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this.txnDate).also { date ->
            var txnDesc: RefValue? = null
            if (this.customerMemo.isNotEmpty() || cashBalanceMessage.isNotEmpty()) {
                // The cash balance message comes directly before the memo with no separator; when
                // both are empty, CustomerMemo stays null.
                val customerDesc = "$cashBalanceMessage${this.customerMemo}"
                txnDesc = RefValue(value = customerDesc)
            }
            val pmRef = v3PaymentMethodRef(v3PaymentMethodStringFromData(payment, method))
            val checkNumVal = getValidCheckNumber(payment)
            // This return exits toV3SalesReceipt from inside the also block; TotalAmt reads
            // totalAmount, so the totals are recomputed first.
            return V3SalesReceipt(
                Line = lines,
                TxnTaxDetail = if (salesTaxGroup.totalTaxAmount > 0) singleTax else nonTaxable,
                TotalAmt = "$totalAmount",
                TxnDate = date,
                ApplyTaxAfterDiscount = this.discountLine.beforeTax,
                GlobalTaxCalculation = "true",
                PrivateNote = privateNote,
                CustomerRef = customer.toV3CustomerRef(),
                PaymentMethodRef = pmRef,
                PaymentRefNum = checkNumVal,
                CustomerMemo = txnDesc
            )
        }
    }

    /**
     * Writes the item count before the items so CREATOR knows how many OrderItem records to read
     * back; the raw _tipAmount is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(txnDate)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(customerMemo)
        parcel.writeString(privateNote)
        customer.writeToParcel(parcel, 0)
        discountLine.writeToParcel(parcel, 0)
        paymentMethod.writeToParcel(parcel, 0)
        shippingLine.writeToParcel(parcel, 0)
        salesTaxGroup.writeToParcel(parcel, 0)
        parcel.writeDouble(_tipAmount)
        parcel.writeString(shipAddressFreeFormLine)
    }

    /**
     * Resets the order to its defaults but keeps paymentMethod, and sets privateNote to an empty
     * string instead of null.
     */
    fun clear() {
        txnDate = Calendar.getInstance().time
        items.clear()
        tipAmount = 0.toDouble()
        discountLine = DiscountLine()
        shippingLine = ShippingLine()
        salesTaxGroup = SalesTaxGroup()
        privateNote = ""
        customerMemo = ""
        shipAddressFreeFormLine = null
        customer = OrderCustomer()
    }

    override fun describeContents() = 0

    /**
     * An order counts as empty only when it has no items and no positive tip.
     */
    fun isEmpty() = when {
        items.size > 0 -> false
        else -> tipAmount <= 0
    }

    /**
     * Valid totals are above 0 and at most 99999.0; for example 0.0 and 100000.0 both fail.
     */
    override fun isOrderValid(): Boolean = totalAmount.toDouble() > 0 && totalAmount.toDouble() <= 99999.0

    /**
     * A check number is sent only for a check transaction with a non-blank number; anything else
     * gives an empty string.
     */
    private fun getValidCheckNumber(payment: Payment?): String {
        return if (payment?.isCheckTransaction == true && payment.checkNumber.isNotBlank()) {
            payment.checkNumber
        } else {
            ""
        }
    }

    private fun hasTaxableItems(): Boolean = items.count { it.taxable } > 0

    companion object {
        const val GRATUITY = "Gratuity"

        @JvmField
        val CREATOR: Parcelable.Creator<SalesOrder> = object : Parcelable.Creator<SalesOrder> {
            override fun createFromParcel(parcel: Parcel): SalesOrder {
                val date = parcel.readSerializable() as Date
                val itemCount = parcel.readInt()
                val items = mutableListOf<OrderItem>()
                repeat(itemCount) {
                    items.add(OrderItem.CREATOR.createFromParcel(parcel))
                }
                // The reads happen in the order of the arguments, which matches writeToParcel; the
                // !! on customerMemo relies on it being written as a non-null String.
                return SalesOrder(date,
                    items,
                    parcel.readString()!!,
                    parcel.readString(),
                    OrderCustomer.CREATOR.createFromParcel(parcel),
                    DiscountLine.CREATOR.createFromParcel(parcel),
                    PaymentMethodRef.CREATOR.createFromParcel(parcel),
                    ShippingLine.CREATOR.createFromParcel(parcel),
                    SalesTaxGroup.CREATOR.createFromParcel(parcel) as SalesTaxGroup,
                    parcel.readDouble(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<SalesOrder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
