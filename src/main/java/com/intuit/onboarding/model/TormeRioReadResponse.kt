/*
 * Nests an IntentReadResponse with wallet status, entity version, a beneficial-owner flag and
 * holder types.
 */
package com.intuit.onboarding.model

data class TormeRioReadResponse(
    val intentReadResponse: IntentReadResponse,
    val walletStatus: String?,
    val entityVersion: String?,
    val hasBeneficialOwners: Boolean,
    val accountHoldersType: List<String>
)
