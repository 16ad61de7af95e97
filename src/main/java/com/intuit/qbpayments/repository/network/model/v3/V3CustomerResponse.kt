/*
 * Holds a required Customer plus an optional fault, and Moshi's generated adapter fails if
 * Customer is missing.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.intuit.qbpayments.repository.model.v3.Customer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3CustomerResponse(
    val Customer: Customer,
    val Fault: V3FaultResponse? = null
)
