/*
 * Pairs a list of entitlement statuses with an optional account wallet.
 */
package com.intuit.onboarding.model

data class MoneyMovementBusinessAccountResponse(val entitlementStatus: List<EntitlementStatus>, val accountWallet: AccountWallet?)
