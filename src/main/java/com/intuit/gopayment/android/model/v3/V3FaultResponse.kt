package com.intuit.gopayment.android.model.v3

/**
 * Error can be null or an empty list, so check both before reading entries.
 */
data class V3FaultResponse(val type: String? = null, val Error: List<V3JsonError>? = null)
