package com.intuit.onboarding.model

/**
 * tormeRioSupported and hasBeneficialOwners are independent flags; neither is derived from
 * the other.
 */
data class WalletBusinessInfo(val cardName: String, val tormeRioSupported: Boolean, val hasBeneficialOwners: Boolean)
