/*
 * Carries one required string, cc, which can't be null.
 */
package com.intuit.payments.ordermanagement.network.model

data class SDTTokenRequestBody(
    val cc: String
)
