/*
 * Groups ship and delivery TrackingDate values with a status string; every field defaults to null.
 */
package com.intuit.paymentshub.network.model

data class IntuitShipInfo(
    val shipDate: TrackingDate? = null,
    val deliverDate: TrackingDate? = null,
    val status: String? = null
)
