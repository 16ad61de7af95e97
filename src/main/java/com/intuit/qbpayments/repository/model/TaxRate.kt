/*
 * Holds one tax rate's id, name and rate value, and writes them to a parcel as two strings
 * followed by a double.
 */
package com.intuit.qbpayments.repository.model

import android.os.Parcel
import android.os.Parcelable

data class TaxRate(
    var id: String? = null,
    var name: String? = null,
    var rateValue: Double = 0.0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxRate> = object : Parcelable.Creator<TaxRate> {
            // Values are read in write order, and a null id or name comes back as null because
            // both fields allow it.
            override fun createFromParcel(source: Parcel): TaxRate = TaxRate(
                source.readString(),
                source.readString(),
                source.readDouble()
            )

            override fun newArray(size: Int): Array<TaxRate?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeDouble(rateValue)
    }
}
