/*
 * Single required eligibility flag; Moshi rejects JSON where it is missing or null.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiskProfileObject(val fasterFundingEligible: Boolean)
