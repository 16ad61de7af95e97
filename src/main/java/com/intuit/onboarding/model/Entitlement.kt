/*
 * Pairs a required entitlement type with an optional status; toString prints both.
 */
package com.intuit.onboarding.model

data class Entitlement(
    val entitlementType: String,
    val status: String?
) {
    override fun toString(): String = "entitlement Meta : $entitlementType, $status"
}
