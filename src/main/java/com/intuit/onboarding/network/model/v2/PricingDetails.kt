/*
 * Holds an offer code, a promo code and a promo start date, each nullable.
 */
package com.intuit.onboarding.network.model.v2

data class PricingDetails(
    val offerCode: String?,
    val promoCode: String?,
    val promoCodeStartDate: String?,
)
