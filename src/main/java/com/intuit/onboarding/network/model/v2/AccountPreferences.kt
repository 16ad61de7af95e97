/*
 * Carries the account's locale, which defaults to "en-US" when none is passed.
 */
package com.intuit.onboarding.network.model.v2

data class AccountPreferences(
    val locale: String = "en-US",
)
