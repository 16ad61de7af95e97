/*
 * Holds optional shipping carrier, tracking id and shipping details for a shipment.
 */
package com.intuit.paymentshub.network.model

data class TrackingInfo(
    val shipCarrier: String? = null,
    val trackingId: String? = null,
    val intuitShipInfo: IntuitShipInfo? = null,
    val carrierShipInfo: CarrierShipInfo? = null
)
