/*
 * Bundles an account request and a cart into one Parcelable request, flattening both into the same
 * Parcel back to back and rebuilding them in that order.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

data class InitializeCartRequest (
        val account: CommerceAccountCreateRequest,
        val cart: EnterpriseOrderCart
) : Parcelable {
    /**
     * Reads the account first and the cart second using each type's own CREATOR, which matches the
     * write order, since no type tag is stored between them.
     */
    constructor(parcel: Parcel) : this(
            CommerceAccountCreateRequest.CREATOR.createFromParcel(parcel) as CommerceAccountCreateRequest,
            EnterpriseOrderCart.CREATOR.createFromParcel(parcel) as EnterpriseOrderCart) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        account.writeToParcel(parcel, 0)
        cart.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitializeCartRequest> {
        override fun createFromParcel(parcel: Parcel): InitializeCartRequest {
            return InitializeCartRequest(parcel)
        }

        override fun newArray(size: Int): Array<InitializeCartRequest?> {
            return arrayOfNulls(size)
        }
    }
}
