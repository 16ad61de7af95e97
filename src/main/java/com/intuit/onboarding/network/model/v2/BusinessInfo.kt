package com.intuit.onboarding.network.model.v2

/**
 * phone is the only var, and reassigning it changes equals and hashCode.
 */
data class BusinessInfo(
    val legalName: String,
    var phone: String?,
    val website: String?,
    val sic: String,
    val ownershipType: String,
    val address: Address?,
    val email: String,
    val ein: String?
)
