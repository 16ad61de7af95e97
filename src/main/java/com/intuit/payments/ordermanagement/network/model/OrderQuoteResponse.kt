/*
 * Carries a priced order quote (an ID, a currency and six optional amount or option strings) and
 * moves it through an Android Parcel as eight strings in a fixed order.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

data class OrderQuoteResponse (
    val orderQuoteID: String,
    val currency: String,
    val subtotal: String?,
    val totalShippingCharge: String?,
    val totalBeforeTax: String?,
    val totalTax: String?,
    val totalUpfrontCost: String?,
    val shippingOption: String?
): Parcelable {

    /**
     * The first two reads use !! because orderQuoteID and currency are non-null, so a parcel
     * holding null there throws instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the fields in the same eight-field order that the Parcel constructor reads, with ID
     * and currency first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderQuoteID)
        parcel.writeString(currency)
        parcel.writeString(subtotal)
        parcel.writeString(totalShippingCharge)
        parcel.writeString(totalBeforeTax)
        parcel.writeString(totalTax)
        parcel.writeString(totalUpfrontCost)
        parcel.writeString(shippingOption)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderQuoteResponse> {
        override fun createFromParcel(parcel: Parcel): OrderQuoteResponse {
            return OrderQuoteResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderQuoteResponse?> {
            return arrayOfNulls(size)
        }
    }

}
