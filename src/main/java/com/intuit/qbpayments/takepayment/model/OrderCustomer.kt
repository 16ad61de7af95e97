/*
 * Holds a customer's id and name, parcels them as two strings in that order, and turns the id into
 * a V3 reference.
 */
package com.intuit.qbpayments.takepayment.model

import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import com.intuit.qbpayments.takepayment.model.v3.RefNameValue

/**
 * 取引の顧客情報を定義する。
 */
@JsonClass(generateAdapter = true)
data class OrderCustomer(
    var id: String? = null,
    var name: String? = null
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    fun toV3CustomerRef(): RefNameValue? {
        // Null or empty ids give no reference; a blank id such as a single space still produces
        // one.
        return id?.ifEmpty { null }?.let {
            RefNameValue(value = it)
        }
    }
    companion object CREATOR : Parcelable.Creator<OrderCustomer> {
        override fun createFromParcel(parcel: Parcel): OrderCustomer {
            // Reads id then name, matching writeToParcel.
            return parcel.run { OrderCustomer(readString(), readString()) }
        }

        override fun newArray(size: Int): Array<OrderCustomer?> {
            return arrayOfNulls(size)
        }
    }

}
