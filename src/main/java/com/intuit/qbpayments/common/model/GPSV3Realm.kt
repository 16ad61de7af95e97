/*
 * Describes one realm of a user, with its payments settings and roles.
 */
package com.intuit.qbpayments.common.model

import com.squareup.moshi.JsonClass

/**
 * The generated adapter requires realmId, goPaymentEnabled and hasIncompatiblePaymentsAccount;
 * every other field may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class GPSV3Realm(
    val realmId: String,
    val displayName: String?,
    val firmRealmId: String?,
    val firmName: String?,
    val goPaymentEnabled: Boolean,
    val paymentsAccountStatus: String?,
    val hasIncompatiblePaymentsAccount: Boolean,
    val qboGrant: Boolean?,
    val stripeAccountNumber: String?,
    val merchantId: String?,
    val roles: List<GPSV3Role>?
)
