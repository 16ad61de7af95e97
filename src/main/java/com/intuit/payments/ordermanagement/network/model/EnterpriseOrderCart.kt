/*
 * Describes an order cart with pricing, line items, clear flags, checkout details and service
 * errors, and makes it Parcelable. Nullable numbers, booleans and objects are written as an int
 * presence flag: 1 then the value, or 0 alone. Lists are written as a count followed by each
 * element, written by its own writeToParcel. createFromParcel reads the same sequence back,
 * relying on Kotlin evaluating constructor arguments left to right, so writes and reads must stay
 * in lockstep.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

data class EnterpriseOrderCart(
    val cartID: String? = null,
    val subtotal: String? = null,
    val totalDiscount: Int? = null,
    val orderQuoteID: String? = null,
    val lineItems: List<EnterpriseOrderLineItem> = listOf(),
    val clearLineItems: Boolean? = null,
    val clearPricingAttributes: Boolean? = null,
    val clearPaymentAndAddresses: Boolean? = null,
    val checkoutDetails: CheckoutDetails? = null,
    val error: List<ICPServiceError>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartID)
        parcel.writeString(subtotal)
        // Example: totalDiscount 5 writes 1 then 5; null writes only 0.
        totalDiscount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(orderQuoteID)
        parcel.writeInt(lineItems.size)
        lineItems.forEach { it.writeToParcel(parcel, 0) }
        // Booleans use two ints: true writes 1,1, false writes 1,0, and null writes 0.
        clearLineItems?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        clearPricingAttributes?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        clearPaymentAndAddresses?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        checkoutDetails?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        // The flag keeps a null error list (0) distinct from an empty one (1, then count 0).
        error?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { e -> e.writeToParcel(parcel, 0) } } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EnterpriseOrderCart> {
        override fun createFromParcel(parcel: Parcel): EnterpriseOrderCart = EnterpriseOrderCart(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            mutableListOf<EnterpriseOrderLineItem>().apply {
                // The count written by writeToParcel decides how many line items are read; an
                // empty list reads 0 and adds nothing.
                repeat(parcel.readInt()) { add(EnterpriseOrderLineItem.CREATOR.createFromParcel(parcel) as EnterpriseOrderLineItem) }
            },
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) CheckoutDetails.CREATOR.createFromParcel(parcel) as CheckoutDetails else null,
            if (parcel.readInt() != 0) mutableListOf<ICPServiceError>().apply {
                repeat(parcel.readInt()) { add(ICPServiceError.CREATOR.createFromParcel(parcel) as ICPServiceError) }
            } else null
        )

        override fun newArray(size: Int): Array<EnterpriseOrderCart?> = arrayOfNulls(size)
    }
}
