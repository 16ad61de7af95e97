/*
 * One entry of the response's owner list; every field may be null, including the dateOfBirth
 * string and the address.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessOwnerObject(
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val dateOfBirth: String?,
    val address: Address?
)
