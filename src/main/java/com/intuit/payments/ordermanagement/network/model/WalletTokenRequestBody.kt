/*
 * Request wrapper that nests the card details under a single card field.
 */
package com.intuit.payments.ordermanagement.network.model

data class WalletTokenRequestBody (val card: WalletCardBody)
