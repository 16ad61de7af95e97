/*
 * Holds the Account object that a JSON response carries under its Account key.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.qbpayments.repository.model.v3.Account

@JsonClass(generateAdapter = true)
data class V3AccountResponse(
    val Account: Account
)
