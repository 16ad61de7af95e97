/*
 * Holds the token value from the response, which callers must treat as nullable.
 */
package com.intuit.payments.ordermanagement.network.model

data class WalletTokenResponseBody(val value: String?)
