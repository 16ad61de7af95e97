package com.intuit.qbpayments.takepayment.service.model.salestax

/**
 * TaxRates can be null rather than empty, so check before iterating.
 */
data class TaxGroupRef(
    val TaxGroup: String? = null,
    val TaxRates: List<TaxRateRef>? = null
)
