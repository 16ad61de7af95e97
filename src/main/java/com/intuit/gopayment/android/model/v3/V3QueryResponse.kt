/*
 * Query reply parsed by Moshi; the Customer list and the Fault both stay null when the JSON omits
 * them.
 */
package com.intuit.gopayment.android.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3QueryResponse(val Customer: List<Customer>? = null,
                           val Fault: V3FaultResponse? = null)
