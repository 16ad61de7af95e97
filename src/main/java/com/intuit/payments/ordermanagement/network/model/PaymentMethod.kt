/*
 * Describes a payment method and flattens it into a Parcel with a nested PaymentAddress.
 * writeToParcel and createFromParcel walk the fields in one fixed order. A 1 or 0 marker comes
 * before each nullable Int and before the address, so a missing value survives the round trip.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "CARD" default applies only when type is omitted; a parcel that carries null restores null.
 */
data class PaymentMethod(
    val type: String? = "CARD",

    val tokenizedAccountNumber: String?,

    val cardBrand: String?,

    val last4: String? = null,

    val sCreditCard: Boolean = false,

    val nameOnCard: String?,

    val expirationMonth: Int?,
    val expirationYear: Int?,

    val paymentAddress: PaymentAddress? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(type)
            writeString(tokenizedAccountNumber)
            writeString(cardBrand)
            writeString(last4)
            // The Boolean travels as an Int, and the reader treats any nonzero value as true.
            writeInt(if (sCreditCard) 1 else 0)
            writeString(nameOnCard)

            // A nullable Int can't be written directly, so a 1 goes before the value and a lone 0
            // means null; for example, month 7 writes 1, 7.
            expirationMonth?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            expirationYear?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            paymentAddress?.let {
                writeInt(1)
                // The address writes its strings inline into this same Parcel, so its reader must
                // run at exactly this position.
                it.writeToParcel(this, 0)
            } ?: run {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        /**
         * Constructor arguments are evaluated left to right, which keeps the reads aligned with
         * the write order.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethod = PaymentMethod(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) PaymentAddress.CREATOR.createFromParcel(parcel) else null
        )
        override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
    }
}
