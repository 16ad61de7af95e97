/*
 * Wraps one non-null status string as the account update result.
 */
package com.intuit.onboarding.model

data class MoneyMovementAccountUpdateResponse(
    val status: String
)
