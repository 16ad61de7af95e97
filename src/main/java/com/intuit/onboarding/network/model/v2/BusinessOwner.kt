/*
 * Business owner record in which every field except ownerTitle is required and non-null.
 */
package com.intuit.onboarding.network.model.v2

data class BusinessOwner @JvmOverloads constructor(
    val firstName: String,
    val lastName: String,
    val phone: String,
    val ssn: String,
    val dateOfBirth: String,
    val address: Address,
    val ownerTitle: String? = "Owner",
)
