/*
 * Describes one entry in a response's errors list; every field is optional.
 */
package com.intuit.qbpayments.repository.network.model.v4

data class Error(
	val `$type`: String? = null,
	val code: String? = null,
	val type: String? = null,
	val message: String? = null
)
