/*
 * Card payment settings nested three levels deep, where the AMEX entitlement and the monthly
 * volume default unless given.
 */
package com.intuit.onboarding.network.model.v2

data class PaymentMethods(
    val Card: CardField,
) {
    data class CardField(
        val entitlements: Entitlements,
        val averageMonthlyVolume: String = "4999",
    ) {
        data class Entitlements(
            val AMEX: Boolean = true,
        )
    }
}
