/*
 * Holds one realm's details; only realmId is non-null, the rest optional.
 */
package com.intuit.onboarding.network.model.v3

data class GPSV3Realm(
    val realmId: String,
    val displayName: String?,
    val firmRealmId: String?,
    val firmName: String?,
    val paymentsAccountStatus: String?
)
