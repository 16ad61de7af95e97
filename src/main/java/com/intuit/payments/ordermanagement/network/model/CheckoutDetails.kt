package com.intuit.payments.ordermanagement.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * shippingOption defaults to STANDARD only when omitted; an explicit null still yields null, and
 * billingAddress and paymentMethod may be null.
 */
@Keep
@Parcelize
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
): Parcelable
