/*
 * Wraps a card address that holds only a required, non-null postal code.
 */
package com.intuit.payments.ordermanagement.network.model

data class WalletCardAddress (
    val postalCode: String,
)
