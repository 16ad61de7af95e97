/*
 * Groups optional ship date, delivery date and status, each defaulting to null.
 */
package com.intuit.paymentshub.network.model

data class CarrierShipInfo(
    val shipDate: TrackingDate? = null,
    val deliverDate: TrackingDate? = null,
    val status: String? = null
)
