/*
 * Holds a postal address with optional name, company and extra address lines, and makes it
 * Parcelable so Android can pass it between components. writeToParcel writes all ten nullable
 * strings in constructor order. CREATOR rebuilds the object by reading them back by position in
 * that same order, so the two sequences must stay aligned.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

data class EnterpriseOrderAddress(
    val firstName: String?,
    val lastName: String?,
    val addressLine1: String?,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val city: String?,
    val stateOrProvince: String?,
    val postalCode: String?,
    val country: String?,
    val companyName: String?
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnterpriseOrderAddress> {
            override fun createFromParcel(parcel: Parcel): EnterpriseOrderAddress {
                return EnterpriseOrderAddress(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EnterpriseOrderAddress?> = arrayOfNulls(size)
        }
    }

    /**
     * The order here must match the readString order in createFromParcel; a null field is written
     * as a null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(addressLine3)
        parcel.writeString(city)
        parcel.writeString(stateOrProvince)
        parcel.writeString(postalCode)
        parcel.writeString(country)
        parcel.writeString(companyName)
    }

    override fun describeContents(): Int = 0
}
