/*
 * One realm, where only realmId is required and the names and payments account status may be null.
 */
package com.intuit.payments.ordermanagement.network.model

data class GPSV3Realm(
        val realmId: String,
        val displayName: String?,
        val firmRealmId: String?,
        val firmName: String?,
        val paymentsAccountStatus: String?
)
