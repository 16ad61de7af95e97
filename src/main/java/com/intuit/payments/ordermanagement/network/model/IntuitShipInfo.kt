/*
 * Holds optional ship and delivery dates and a status, each defaulting to null.
 */
package com.intuit.payments.ordermanagement.network.model

data class IntuitShipInfo(
        val shipDate: TrackingDate? = null,
        val deliverDate: TrackingDate? = null,
        val status: String? = null
)
