/*
 * Holds a status, a count stored as text and tax groups; each defaults to null.
 */
package com.intuit.qbpayments.repository.network.model.salestax

data class STEstimateResponseBody(
 val Status: String? = null,
 val Count: String? = null,
 val List: List<TaxGroupRef>? = null
)
