/*
 * Wraps the list of wallet errors carried by an error response.
 */
package com.intuit.paymentshub.network.model

data class WalletErrorResponse(val errors: MutableList<WalletError>)
