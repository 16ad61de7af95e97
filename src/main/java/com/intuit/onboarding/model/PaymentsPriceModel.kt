/*
 * Holds optional swiped, keyed and invoiced prices, each a percent and an amount, plus a required
 * offering id. It is parsed from JSON through generated Moshi adapters and passed between Android
 * components as a Parcelable. The parcel constructor reads fields in the order writeToParcel
 * writes them, and each CREATOR rebuilds instances from a parcel.
 */
package com.intuit.onboarding.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentsPriceModel(
    val swiped: Price? = null,
    val keyed: Price? = null,
    val invoiced: Price? = null,
    val offeringId: String
): Parcelable {

    /**
     * Reads must follow the write order; readString()!! throws if no offering id string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Price::class.java.classLoader),
        parcel.readParcelable(Price::class.java.classLoader),
        parcel.readParcelable(Price::class.java.classLoader),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null price is written as a null marker and read back as null.
        parcel.writeParcelable(swiped, 0)
        parcel.writeParcelable(keyed, 0)
        parcel.writeParcelable(invoiced, 0)
        parcel.writeString(offeringId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentsPriceModel> = object : Parcelable.Creator<PaymentsPriceModel> {
            override fun createFromParcel(parcel: Parcel) =
                PaymentsPriceModel(parcel)

            override fun newArray(size: Int): Array<PaymentsPriceModel?> = arrayOfNulls(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Price(
        val percent: Double,
        val amount: Double
    ): Parcelable {
        /**
         * Percent is read before amount, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(percent)
            parcel.writeDouble(amount)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
                override fun createFromParcel(parcel: Parcel) =
                    Price(parcel)

                override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
            }
        }
    }
}
