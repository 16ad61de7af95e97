/*
 * Holds an optional payment method value and name. It can be passed as a Parcel or read and
 * written as JSON. When converted to an API reference, a null or empty value yields null, and name
 * is not carried over.
 */
package com.intuit.qbpayments.takepayment.model

import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import com.intuit.qbpayments.takepayment.model.v3.RefNameValue

@JsonClass(generateAdapter = true)
data class PaymentMethodRef(
        var value: String? = null,
        var name: String? = null
) : Parcelable {

    companion object {
        // Creator
        @JvmField val CREATOR = object : Parcelable.Creator<PaymentMethodRef> {
            // Reads value first, then name, matching writeToParcel.
            override fun createFromParcel(source: Parcel) = PaymentMethodRef(
                    source.readString(), // value
                    source.readString() // name
            )
            override fun newArray(size: Int) = arrayOfNulls<PaymentMethodRef>(size)
        }
    }

    // parcelable
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(name)
    }

    // to api ref, only when a value is set
    fun toV3PaymentMethod() =
            value?.takeIf { it.isNotEmpty() }?.let { RefNameValue(value = it) }
}
