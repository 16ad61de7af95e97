/*
 * Summarizes an order with its amount, tracking, carrier, delivery status, delivery dates kept as
 * strings, and pre-shipment details; every field is required and non-null.
 */
package com.intuit.payments.ordermanagement.model

data class OrderDetailModel(
	val orderNumber: String,
	val totalAmt: String,
	val trackingId: String,
	val shipCarrier: String,
	val deliverStatus: Status,
	val deliverEstimate: String,
	val deliveredDate: String,
	val preShipInfo: PreShipInfo
)
