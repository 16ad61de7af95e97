/*
 * Immutable holder of wallet fields, each one nullable and unvalidated.
 */
package com.intuit.onboarding.model

data class AccountWallet(
    val partnerProgramCode: String?,
    val partnerName: String?,
    val partnerId: String?,
    val walletRefId: String?,
    val status: String?
)
