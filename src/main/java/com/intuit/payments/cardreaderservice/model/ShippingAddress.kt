/*
 * Holds a shipping address whose fields are all nullable; only address lines two and three have
 * defaults, so the other fields must be passed.
 */
package com.intuit.payments.cardreaderservice.model

data class ShippingAddress(
	val firstName: String?,
	val lastName: String?,
	val addressLine1: String?,
	val addressLine2: String? = null,
	val addressLine3: String? = null,
	val city: String?,
	val stateOrProvince: String?,
	val postalCode: String?,
	val country: String?,
	val companyName: String?
)
