/*
 * Holds a ship date and an estimated delivery window as from and to strings.
 */
package com.intuit.payments.ordermanagement.model

data class PreShipInfo(
	val shipDate: String,
	val estimateDeliverDateFrom: String,
	val estimateDeliverDateTo: String
)
