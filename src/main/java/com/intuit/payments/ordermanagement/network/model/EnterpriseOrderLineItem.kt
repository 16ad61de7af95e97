/*
 * Holds one order line item, where only offerID and quantity are required and every price, status
 * and name is an optional string. It is a Parcelable so it can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel must stay in step.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

data class EnterpriseOrderLineItem (
        val lineItemID: String? = null,
        val offerID: String,
        val quantity: Int,
        val totalPurchasePrice: String? = null,
        val purchasePrice: String? = null,
        val status: String? = null,
        val statusReason: String? = null,
        val name: String? = null,
        val maxPrice: String? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order is the parcel layout. createFromParcel reads by position, so any added or
     * reordered field must change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lineItemID)
        parcel.writeString(offerID)
        parcel.writeInt(quantity)
        parcel.writeString(totalPurchasePrice)
        parcel.writeString(purchasePrice)
        parcel.writeString(status)
        parcel.writeString(statusReason)
        parcel.writeString(name)
        parcel.writeString(maxPrice)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnterpriseOrderLineItem> {
            // offerID is always written non-null, so the !! on the second read holds for parcels
            // made by writeToParcel.
            override fun createFromParcel(parcel: Parcel) = EnterpriseOrderLineItem(
                parcel.readString(), parcel.readString()!!, parcel.readInt(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<EnterpriseOrderLineItem>(size)
        }
    }
}
