package com.intuit.payments.ordermanagement.network.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can travel in a Bundle. Only offerID and quantity must be supplied. Prices are
 * kept as strings.
 */
@Parcelize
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

) : Parcelable
