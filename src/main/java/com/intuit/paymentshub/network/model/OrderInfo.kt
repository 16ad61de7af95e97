/*
 * Pairs an order number with an offer ID; both are optional and default to null.
 */
package com.intuit.paymentshub.network.model

data class OrderInfo(
    val orderNumber: String? = null,
    val offerId: String? = null
)
