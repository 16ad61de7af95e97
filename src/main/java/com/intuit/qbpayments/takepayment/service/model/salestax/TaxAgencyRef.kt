package com.intuit.qbpayments.takepayment.service.model.salestax

/**
 * Both fields are nullable and default to null when not given.
 */
data class TaxAgencyRef(
    val Code: String? = null,
    val Name: String? = null
)
