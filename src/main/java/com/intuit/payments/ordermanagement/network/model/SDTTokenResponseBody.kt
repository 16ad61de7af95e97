/*
 * Pairs two nullable strings, cc and ccToken, with no defaults.
 */
package com.intuit.payments.ordermanagement.network.model

data class SDTTokenResponseBody(
    val cc: String?,
    val ccToken: String?

)
