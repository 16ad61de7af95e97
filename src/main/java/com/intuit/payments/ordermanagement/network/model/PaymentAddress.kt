/*
 * Holds a postal address whose seven fields are all nullable strings and carries it through an
 * Android Parcel. writeToParcel writes the fields in declaration order, and CREATOR reads them
 * back in that same order, so the two must change together.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentAddress(
    val addressLine1: String?,

    val addressLine2: String? = null,

    val addressLine3: String? = null,

    val city: String?,

    val stateOrProvince: String?,

    val postalCode: String?,

    val country: String?
) : Parcelable {

    /**
     * Each writeString is positional because the Parcel stores no field names, so this order is
     * the only contract with createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(addressLine3)
        parcel.writeString(city)
        parcel.writeString(stateOrProvince)
        parcel.writeString(postalCode)
        parcel.writeString(country)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentAddress> {
        /**
         * Reads seven strings in write order; a field written as null is read back as null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentAddress = PaymentAddress(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<PaymentAddress?> = arrayOfNulls(size)
    }
}
