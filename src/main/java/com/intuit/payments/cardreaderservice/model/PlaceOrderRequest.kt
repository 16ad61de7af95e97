/*
 * Carries an optional security code for placing an order, which is null when omitted.
 */
package com.intuit.payments.cardreaderservice.model

data class PlaceOrderRequest(
	val securityCode: String? = null
)
