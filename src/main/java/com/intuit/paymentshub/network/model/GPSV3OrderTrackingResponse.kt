/*
 * Pairs optional order and tracking info; either may be null.
 */
package com.intuit.paymentshub.network.model

data class GPSV3OrderTrackingResponse(
    val orderInfo: OrderInfo? = null,
    val trackingInfo: TrackingInfo? = null,
)
