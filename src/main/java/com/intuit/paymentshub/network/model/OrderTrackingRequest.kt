/*
 * Carries the offer IDs to track; the list defaults to null rather than empty.
 */
package com.intuit.paymentshub.network.model

data class OrderTrackingRequest (
    val offerIds: List<String>? = null
)
