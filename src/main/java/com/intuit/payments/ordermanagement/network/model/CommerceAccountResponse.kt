/*
 * Carries a commerce account's five string identifiers and lets Android pass them between
 * components in a Parcel. The writes in writeToParcel and the reads in CREATOR must stay in the
 * same order, because Parcel values carry no names.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

data class CommerceAccountResponse(
    val accountID: String,
    val type: String,
    val authID: String?,
    val realmID: String,
    val billingPersonaID: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order here must match the reads in createFromParcel. Reordering either side shifts
     * every later field into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(accountID)
        writeString(type)
        writeString(authID)
        writeString(realmID)
        writeString(billingPersonaID)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CommerceAccountResponse> = object : Parcelable.Creator<CommerceAccountResponse> {
            override fun createFromParcel(source: Parcel) = CommerceAccountResponse(
               accountID = source.readString(),
               type = source.readString(),
               authID = source.readString(),
               realmID = source.readString(),
               billingPersonaID = source.readString()
            )
            override fun newArray(size: Int): Array<CommerceAccountResponse?> = arrayOfNulls(size)
        }
    }
}
