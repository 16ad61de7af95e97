/*
 * Bank account record where routing and account numbers are required and the other fields default
 * to null.
 */
package com.intuit.onboarding.network.model.v2

data class BankAccount(
    val routingNumber: String,
    val accountNumber: String,
    val name: String? = null,
    val address: Address? = null,
    val phone: String? = null
)
