/*
 * Holds an optional security code, which is null unless a caller supplies one.
 */
package com.intuit.paymentshub.network.model

data class PlaceOrderRequest(
    val securityCode: String? = null
)
