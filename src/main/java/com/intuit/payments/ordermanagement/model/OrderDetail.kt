/*
 * Reports whether an order succeeded, with an order number that defaults to null.
 */
package com.intuit.payments.ordermanagement.model

data class OrderDetail(
	val isSuccessful: Boolean,
	val orderNumber: String? = null
)
