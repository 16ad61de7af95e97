/*
 * Holds one required flag telling whether faster funding is eligible.
 */
package com.intuit.onboarding.network.model.v2

data class RiskProfileObject(
    val fasterFundingEligible: Boolean,
)
