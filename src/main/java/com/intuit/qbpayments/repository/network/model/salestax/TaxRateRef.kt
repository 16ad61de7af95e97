/*
 * Describes one tax rate, with rate and level stored as text; every field, including the nested
 * agency, defaults to null.
 */
package com.intuit.qbpayments.repository.network.model.salestax

data class TaxRateRef(
    val Code: String? = null,
    val Name: String? = null,
    val Description: String? = null,
    val Rate: String? = null,
    val RateType: String? = null,
    val TaxSystem: String? = null,
    val Level: String? = null,
    val TaxAgency: TaxAgencyRef? = null
)
