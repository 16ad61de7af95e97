/*
 * Bundles the realm, customer segment and billing persona IDs as three required strings.
 */
package com.intuit.paymentshub.network.model

data class CommerceAccountCreateRequest(
    val realmID: String,
    val customerSegment: String,
    val billingPersonaID: String
)
