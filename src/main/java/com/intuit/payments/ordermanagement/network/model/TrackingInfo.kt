/*
 * Holds optional shipment tracking details; every field defaults to null when absent.
 */
package com.intuit.payments.ordermanagement.network.model

data class TrackingInfo (
    val shipCarrier: String? = null,
    val trackingId: String? = null,
    val intuitShipInfo: IntuitShipInfo? = null,
    val carrierShipInfo: CarrierShipInfo? = null,
)
