/*
 * Order detail reply pairing order info with tracking info; either may be absent.
 */
package com.intuit.payments.ordermanagement.network.model

data class GPSV3OrderDetailResponse(
        val orderInfo: OrderInfo? = null,
        val trackingInfo: TrackingInfo? = null
)
