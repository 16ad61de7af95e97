/*
 * Wraps one required offer ID as a Parcelable, parcelled as a single string.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

data class EntitledProduct (
        val offerID: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerID)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EntitledProduct> {
            // Reads back the one string writeToParcel wrote; it was non-null there, so !! holds.
            override fun createFromParcel(parcel: Parcel) = EntitledProduct(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<EntitledProduct>(size)
        }
    }
}
