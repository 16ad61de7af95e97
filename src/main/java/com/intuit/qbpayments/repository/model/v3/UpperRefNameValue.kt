package com.intuit.qbpayments.repository.model.v3

/**
 * Both fields default to null, so an empty instance can be built.
 */
data class UpperRefNameValue(
    val Name: String? = null,
    val Value: String? = null
)
