/*
 * Groups WalletError entries; the list itself may be null, not just empty.
 */
package com.intuit.payments.ordermanagement.network.model

data class WalletErrorResponse(val errors: List<WalletError>?)
