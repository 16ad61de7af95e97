/*
 * Collects the invoices a customer is paying, keyed by invoice id in a map, and converts them into
 * one V3 payment whose lines each link to one invoice. The total is the BigDecimal sum of the item
 * amounts and drives both validation and the payment's TotalAmt. Parceling writes the customer,
 * the invoice count, each key with its item, then the transaction date, and CREATOR reads them
 * back in that exact order.
 */
package com.intuit.qbpayments.takepayment.model

import android.os.Parcel
import android.os.Parcelable
import com.intuit.paymentshub.model.Payment
import com.intuit.paymentshub.model.PaymentMethod
import com.intuit.qbpayments.takepayment.model.v3.LinkedTxnData
import com.intuit.qbpayments.takepayment.model.v3.TxnLinePayment
import com.intuit.qbpayments.takepayment.model.v3.V3Payment
import com.intuit.qbpayments.takepayment.model.UtilKt.v3PaymentMethodStringFromData
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * 請求書支払いの注文を表す。
 */
data class InvoicePaymentOrder @JvmOverloads constructor(
    @get:JvmName("customer0") @set:JvmName("customer0") var customer: OrderCustomer = OrderCustomer(),
    private val invoiceItemMap: HashMap<Long, InvoiceItem> = HashMap(),
    private var txnDate: Date = Calendar.getInstance().time
) : TransactionOrder(), V3PaymentProducer, Parcelable {

    // TransactionOrder is a Java class: its customer accessors are implemented as functions.
    override fun getCustomer() = customer
    override fun setCustomer(customer: OrderCustomer) { this.customer = customer }

    /**
     * Each double goes through BigDecimal.valueOf, so 10.1 plus 0.2 sums to exactly 10.3; an empty
     * map yields zero.
     */
    override fun getTotalAmount(): BigDecimal {
        var totalAmount = BigDecimal.ZERO
        invoiceItemMap.values.forEach {
            totalAmount = totalAmount.add(BigDecimal.valueOf(it.amount))
        }
        return totalAmount
    }

    fun getTotalInvoices(): Int {
        return invoiceItemMap.size
    }

    fun isEmpty(): Boolean {
        return invoiceItemMap.isEmpty()
    }

    /**
     * Adding an id that is already present replaces the earlier item, so an invoice is never
     * counted twice.
     */
    fun addInvoice(invoice: InvoiceItem) {
        invoiceItemMap.put(invoice.id, invoice)
    }

    fun getInvoiceById(id: Long): InvoiceItem? {
        return invoiceItemMap[id]
    }

    fun getInvoiceCustomAmount(invoiceId: Long): Double? {
        return invoiceItemMap[invoiceId]?.amount
    }

    fun removeInvoiceById(id: Long): InvoiceItem? {
        return invoiceItemMap.remove(id)
    }

    private fun getValidCheckNumber(payment: Payment?): String {
        // Only check payments with a non-blank number give a reference; any other or absent
        // payment yields an empty string.
        if (payment != null && payment.isCheckTransaction && !payment.checkNumber.isBlank()) {
            return payment.checkNumber
        }
        return ""
    }

    override fun isOrderValid(): Boolean {
        // Valid when the total is above zero and at most 99999.0, so 99999.01 fails, and the
        // customer id is neither null nor blank.
        return getTotalAmount().toDouble() > 0 && getTotalAmount().toDouble() <= 99999.0 && !customer.id.isNullOrBlank()
    }

    override fun toString(): String {
        return "InvoicePaymentOrder(customer=$customer, invoiceItemMap=$invoiceItemMap, txnDate=$txnDate)"
    }

    override fun toV3Payment(payment: Payment?, paymentMethod: PaymentMethod?) : V3Payment {
        // The date is formatted with Locale.US so the yyyy-MM-dd text keeps ASCII digits whatever
        // the device locale; lines follow the map's iteration order.
        return V3Payment(
                TotalAmt = "${getTotalAmount()}",
                TxnDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(txnDate),
                CustomerRef = customer.toV3CustomerRef(),
                PaymentMethodRef = v3PaymentMethodRef(v3PaymentMethodStringFromData(payment, paymentMethod)),
                PaymentRefNum = getValidCheckNumber(payment),
                Line = invoiceItemMap.values.map {
                    // One line per invoice, carrying its own amount and linking to it by id as an
                    // Invoice transaction.
                    TxnLinePayment(
                        Amount = "${it.amount}",
                        LinkedTxn = listOf(
                            LinkedTxnData(
                                TxnId = "${it.id}",
                                TxnType = "Invoice"
                            )
                        )
                    )
                }
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        customer.writeToParcel(parcel, 0)
        parcel.run {
            writeInt(invoiceItemMap.size)
            invoiceItemMap.forEach {
                writeLong(it.key)
                it.value.writeToParcel(parcel, 0)
            }
            writeSerializable(txnDate)
        }
    }

    companion object CREATOR : Parcelable.Creator<InvoicePaymentOrder> {
        override fun createFromParcel(parcel: Parcel): InvoicePaymentOrder {
            return InvoicePaymentOrder(
                OrderCustomer.CREATOR.createFromParcel(parcel),
                HashMap<Long, InvoiceItem>().apply {
                    (0 until parcel.readInt()).forEach {
                        // The key comes from the separately written map key, not from the item's
                        // own id.
                        this[parcel.readLong()] = InvoiceItem.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readSerializable() as Date)
        }

        override fun newArray(size: Int): Array<InvoicePaymentOrder?> {
            return arrayOfNulls(size)
        }
    }
}
