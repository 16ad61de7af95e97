/*
 * Checkout data sent between Android components as a Parcelable, with Gson key names and a Keep
 * annotation so code shrinking leaves it intact. writeToParcel and CREATOR must use one order:
 * email, shipping option, shipping address, then the billing and payment blocks.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckoutDetails(
    @SerializedName("email")
    val email: String,
    @SerializedName("shippingOption")
    val shippingOption: String? = "STANDARD",
    @SerializedName("shippingAddress")
    val shippingAddress: EnterpriseOrderAddress,
    @SerializedName("billingAddress")
    val billingAddress: EnterpriseOrderAddress? = null,
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethod? = null
): Parcelable {

    override fun describeContents(): Int = 0

    // The nullable parts are preceded by a 1 (present) or 0 (absent) flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        // May write null; the reader takes it back with readString() and no null assertion.
        parcel.writeString(shippingOption)
        // Written inline rather than via writeParcelable, so the reader calls
        // EnterpriseOrderAddress.CREATOR directly at this position.
        shippingAddress.writeToParcel(parcel, 0)
        billingAddress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        paymentMethod?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutDetails> {
            // A null email in the parcel makes readString()!! throw NullPointerException; any
            // nonzero flag counts as present.
            override fun createFromParcel(parcel: Parcel) = CheckoutDetails(
                parcel.readString()!!, parcel.readString(),
                EnterpriseOrderAddress.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) EnterpriseOrderAddress.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) PaymentMethod.CREATOR.createFromParcel(parcel) else null)

            override fun newArray(size: Int) = arrayOfNulls<CheckoutDetails>(size)
        }
    }
}
