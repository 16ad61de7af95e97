/*
 * Pairs the compayId with its draft data, carried as one plain string.
 */
package com.intuit.onboarding.network.model.v2

data class DraftASPaymentAccountResponse(
    val compayId: String,
    val data: String
)
