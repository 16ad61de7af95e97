/*
 * Pairs an invoice id with the amount being paid toward it, and parcels the two as a long then a
 * double; CREATOR reads them back in that same order.
 */
package com.intuit.qbpayments.takepayment.model

import android.os.Parcel
import android.os.Parcelable

data class InvoiceItem(
    var id: Long = 0L,
    var amount: Double = 0.0
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceItem> {
        override fun createFromParcel(parcel: Parcel): InvoiceItem {
            return InvoiceItem(
                parcel.readLong(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<InvoiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
