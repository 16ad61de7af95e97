/*
 * Holds a shipping charge as an on/off flag plus a raw amount, exposes the amount rounded to two
 * decimals, and carries the flag and raw amount across Android parcels.
 */
package com.intuit.qbpayments.takepayment.model

import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import app.util.MoneyUtils

@JsonClass(generateAdapter = true)
data class ShippingLine(var enabled: Boolean = false, var absoluteAmount: Double = 0.toDouble()) : Parcelable {
    var taxable: Boolean = false
        private set

    val amount: Double
        get() {
            // Rounds on each read, while absoluteAmount keeps full precision and is the value that
            // gets parceled.
            return MoneyUtils.roundDouble(absoluteAmount, 2)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeDouble(absoluteAmount)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShippingLine> {
            override fun createFromParcel(parcel: Parcel): ShippingLine {
                // Reads the int then the double, mirroring writeToParcel's order, and any nonzero
                // int restores enabled as true.
                return ShippingLine(parcel.readInt() != 0, parcel.readDouble())
            }

            override fun newArray(size: Int): Array<ShippingLine?> {
                return arrayOfNulls<ShippingLine>(size)
            }
        }
    }
}
