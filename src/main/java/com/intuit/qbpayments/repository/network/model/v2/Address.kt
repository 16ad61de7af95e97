package com.intuit.qbpayments.repository.network.model.v2

/**
 * Every field is nullable without a default, so each must be passed, even as null.
 */
data class Address(
    val country: String?,
    val streetAddress: String?,
    val city: String?,
    val postalCode: String?,
    val region: String?
)
