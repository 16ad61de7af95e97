/*
 * Holds an order's number, offer, total and currency as optional strings.
 */
package com.intuit.payments.ordermanagement.network.model

data class OrderInfo (
val orderNumber: String? = null,
val offerId: String? = null,
val totalAmt: String? = null,
val currency: String? = null
)
