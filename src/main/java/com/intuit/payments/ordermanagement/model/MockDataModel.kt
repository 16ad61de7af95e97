/*
 * Pairs a carrier and tracking number with a MockDataState value, all required.
 */
package com.intuit.payments.ordermanagement.model

data class MockDataModel(
	val carrier: String,
	val trackingNumber: String,
	val state: MockDataState
)
