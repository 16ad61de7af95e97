/*
 * Holds the products named under the JSON key entitled-products and makes that list Parcelable.
 * The list is written as a count followed by each product's own fields. createFromParcel reads the
 * count back to know how many products to rebuild.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EnterpriseEntitlementResponse(@SerializedName("entitled-products") val entitledProducts: List<EntitledProduct>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(entitledProducts.size)
        entitledProducts.forEach { item -> item.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EnterpriseEntitlementResponse> = object : Parcelable.Creator<EnterpriseEntitlementResponse> {
            override fun createFromParcel(source: Parcel): EnterpriseEntitlementResponse {
                // A count of 0 gives the empty range 1..0, and so an empty list. A count of 3 maps
                // over 1..3 and yields three products.
                val entitledProducts = (1..source.readInt()).map {
                    EntitledProduct.CREATOR.createFromParcel(source)
                }

                return EnterpriseEntitlementResponse(
                        entitledProducts = entitledProducts
                )
            }

            override fun newArray(size: Int): Array<EnterpriseEntitlementResponse?> = arrayOfNulls(size)
        }
    }
}
