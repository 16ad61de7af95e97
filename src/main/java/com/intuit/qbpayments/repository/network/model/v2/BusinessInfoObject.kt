package com.intuit.qbpayments.repository.network.model.v2

/**
 * phone is the only var; changing it changes equals and hashCode results.
 */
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
