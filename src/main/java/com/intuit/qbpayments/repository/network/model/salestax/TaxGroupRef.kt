/*
 * Groups a list of tax rates under one group label; both fields default to null.
 */
package com.intuit.qbpayments.repository.network.model.salestax

data class TaxGroupRef(
    val TaxGroup: String? = null,
    val TaxRates: List<TaxRateRef>? = null
)
