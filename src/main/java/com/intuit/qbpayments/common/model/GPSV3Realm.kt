package com.intuit.qbpayments.common.model

/**
 * Only realmId and two Booleans are required; a null qboGrant differs from false.
 */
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
