/*
 * Describes a commerce account in which authID is the only field that may be null.
 */
package com.intuit.paymentshub.network.model

data class CommerceAccountResponse(
    val accountID: String,
    val type: String,
    val authID: String?,
    val realmID: String,
    val billingPersonaID: String
)
