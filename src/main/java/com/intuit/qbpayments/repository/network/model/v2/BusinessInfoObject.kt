/*
 * Business details inside the response; legalName, sic and ownershipType are required, and phone
 * is the only field that can be reassigned.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessInfoObject(
    val legalName: String,
    var phone: String?,
    val website: String?,
    val sic: String,
    val ownershipType: String,
    val address: Address?,
    val email: String?,
    val ein: String?
)
