/*
 * Wraps an optional securityCode and parcels it as a single string, which CREATOR reads back.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

data class PlaceOrderRequest(

    val securityCode: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(securityCode)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlaceOrderRequest> {
        /**
         * One readString matches the one writeString, so any new field needs both sides changed in
         * the same order.
         */
        override fun createFromParcel(parcel: Parcel): PlaceOrderRequest = PlaceOrderRequest(
            parcel.readString()
        )
        override fun newArray(size: Int): Array<PlaceOrderRequest?> = arrayOfNulls(size)
    }
}
