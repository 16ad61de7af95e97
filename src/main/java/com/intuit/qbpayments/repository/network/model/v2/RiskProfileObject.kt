package com.intuit.qbpayments.repository.network.model.v2

/**
 * There is no default, so every construction must supply the flag.
 */
data class RiskProfileObject(val fasterFundingEligible: Boolean)
