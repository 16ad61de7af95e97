package com.intuit.qbpayments.repository.network.model.v2

/**
 * Every field may be null, and dateOfBirth is a plain String with no format check.
 */
data class BusinessOwnerObject(
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val dateOfBirth: String?,
    val address: Address?
)
