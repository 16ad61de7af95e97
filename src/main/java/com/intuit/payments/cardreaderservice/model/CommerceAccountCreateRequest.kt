/*
 * Bundles a realm ID, customer segment and billing persona ID into one request value.
 */
package com.intuit.payments.cardreaderservice.model

data class CommerceAccountCreateRequest(
    val realmID: String,
    val customerSegment: String,
    val billingPersonaID:String,
)
