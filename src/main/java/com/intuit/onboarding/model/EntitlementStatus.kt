/*
 * Like Entitlement, except the status here is non-null and must be supplied.
 */
package com.intuit.onboarding.model

data class EntitlementStatus(
    val entitlementType: String,
    val status: String,
)
