/*
 * Card fields nested in a wallet token request; postEntryMode defaults to MANUAL unless
 * overridden.
 */
package com.intuit.payments.ordermanagement.network.model

data class WalletCardBody (
    val address: WalletCardAddress,
    val cvc: String,
    val expMonth: String,
    val expYear: String,
    val name: String,
    val number: String,
    val postEntryMode: String = "MANUAL",
)
