/*
 * Describes a payment received from a customer: its amount, note, reference number and transaction
 * date. It travels as a Parcel and is converted to a V3Payment, merging in details from an
 * optional processed Payment and PaymentMethod. isOrderValid enforces an amount range and a
 * customer id.
 */
package com.intuit.qbpayments.takepayment.model

import android.os.Parcel
import android.os.Parcelable
import app.util.MoneyUtils
import com.intuit.qbpayments.takepayment.model.UtilKt.v3PaymentMethodStringFromData
import com.intuit.paymentshub.model.Payment
import com.intuit.paymentshub.model.PaymentMethod
import com.intuit.qbpayments.takepayment.model.v3.V3Payment
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The JvmName renames keep the generated accessors from clashing with the getCustomer, setCustomer
 * and getTotalAmount overrides below. txnDate defaults to the moment of construction.
 */
data class ReceivePaymentOrder @JvmOverloads constructor(@get:JvmName("customer0") @set:JvmName("customer0") var customer: OrderCustomer = OrderCustomer(),
                               @get:JvmName("totalAmount0") var totalAmount: BigDecimal = BigDecimal.ZERO,
                               var privateNote: String? = "",
                               var referNum: String? = "",
                               private var txnDate: Date = Calendar.getInstance().time
) : TransactionOrder(), V3PaymentProducer, Parcelable {

    // TransactionOrder is a Java class: its customer accessors are implemented as functions.
    override fun getCustomer() = customer
    override fun setCustomer(customer: OrderCustomer) { this.customer = customer }
    override fun getTotalAmount() = totalAmount

    companion object {
        // Creator
        @JvmField val CREATOR = object : Parcelable.Creator<ReceivePaymentOrder> {
            // The customer was written inline by its own writeToParcel, so it is read first from
            // the same Parcel. totalAmount and txnDate come back through Java serialization.
            override fun createFromParcel(source: Parcel) = ReceivePaymentOrder(
                    OrderCustomer.CREATOR.createFromParcel(source), // customer
                    source.readSerializable() as BigDecimal, // totalAmount
                    source.readString(), // privateNote
                    source.readString(), // referNum
                    source.readSerializable() as Date // txnDate
            )
            override fun newArray(size: Int) = arrayOfNulls<ReceivePaymentOrder>(size)
        }
    }

    // parcelable
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The customer must be written first because createFromParcel reads it first.
        customer.writeToParcel(parcel, 0)
        parcel.writeSerializable(totalAmount)
        parcel.writeString(privateNote)
        parcel.writeString(referNum)
        parcel.writeSerializable(txnDate)
    }

    // v3 conversion
    override fun toV3Payment(payment: Payment?, method: PaymentMethod?): V3Payment {
        // TxnDate is formatted with Locale.US so the digits are ASCII on any device, in the
        // device's default time zone. For PaymentRefNum, a check payment with number "1042"
        // overrides referNum; otherwise referNum is sent.
        return V3Payment(
                TotalAmt = MoneyUtils.round(totalAmount, 2).toString(),
                TxnDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(txnDate),
                CustomerRef = customer.toV3CustomerRef(),
                PaymentMethodRef = v3PaymentMethodRef(v3PaymentMethodStringFromData(payment, method)),
                PaymentRefNum = if (getValidCheckNumber(payment).isEmpty()) referNum else getValidCheckNumber(payment),
                PrivateNote = privateNote
        )
    }

    // helper functions
    private fun getValidCheckNumber(payment: Payment?) =
            if (payment?.isCheckTransaction == true
                    && payment.checkNumber.isNotBlank())
                /**
                 * Only a check transaction with a non-blank number yields a value. Any other case
                 * returns an empty string, which tells toV3Payment to use referNum.
                 */
                payment.checkNumber
            else
                ""

    /**
     * Compared as doubles. For example, 0.00 and 100000 are rejected, while 0.01 and 99999 pass if
     * the customer id is not null or blank.
     */
    override fun isOrderValid() =
            totalAmount.toDouble() > 0 && totalAmount.toDouble() <= 99999.0
                    && !customer.id.isNullOrBlank()
}
