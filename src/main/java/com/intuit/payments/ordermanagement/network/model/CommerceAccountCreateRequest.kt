/*
 * Account-creation request whose three strings are sent under Gson keys realmId, customerSegment
 * and billingPersonaId, and carried as a Parcelable in constructor order.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommerceAccountCreateRequest(
    @SerializedName("realmId")
    val realmID: String,
    @SerializedName("customerSegment")
    val customerSegment: String,
    @SerializedName("billingPersonaId")
    val billingPersonaID: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(realmID)
        parcel.writeString(customerSegment)
        parcel.writeString(billingPersonaID)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommerceAccountCreateRequest> {
            // Reads the strings in the same order writeToParcel wrote them; a null in any slot
            // throws NullPointerException from the !! assertion.
            override fun createFromParcel(parcel: Parcel) = CommerceAccountCreateRequest(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CommerceAccountCreateRequest>(size)
        }
    }
}
