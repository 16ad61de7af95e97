/*
 * Carrier shipment details read by Gson; all three fields are nullable and default to null.
 */
package com.intuit.payments.ordermanagement.network.model

import com.google.gson.annotations.SerializedName

data class CarrierShipInfo(
    @SerializedName("shipDate")
    val shipDate: TrackingDate? = null,
    @SerializedName("deliverDate")
    val deliverDate: TrackingDate? = null,
    @SerializedName("status")
    val status: String? = null
)
