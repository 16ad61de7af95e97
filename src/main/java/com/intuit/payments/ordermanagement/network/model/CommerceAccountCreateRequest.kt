package com.intuit.payments.ordermanagement.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Property names end in ID, but the serialized keys are realmId and billingPersonaId.
 */
@Keep
@Parcelize
data class CommerceAccountCreateRequest(
    @SerializedName("realmId")
    val realmID: String,
    @SerializedName("customerSegment")
    val customerSegment: String,
    @SerializedName("billingPersonaId")
    val billingPersonaID: String) : Parcelable
