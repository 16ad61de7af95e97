/*
 * Holds an account's ID, type, realm and billing persona; only authID may be null.
 */
package com.intuit.payments.cardreaderservice.model

data class CommerceAccountResponse(
    val accountID: String,
    val type: String,
    val authID: String?,
    val realmID: String,
    val billingPersonaID:String,
)
