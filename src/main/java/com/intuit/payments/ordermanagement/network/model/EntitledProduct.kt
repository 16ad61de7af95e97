package com.intuit.payments.ordermanagement.network.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can travel in a Bundle. It holds just a non-null offerID.
 */
@Parcelize
data class EntitledProduct (
        val offerID: String
) : Parcelable
