/*
 * Holds a tax agency code and name, both nullable and null unless supplied.
 */
package com.intuit.qbpayments.repository.network.model.salestax

data class TaxAgencyRef(
    val Code: String? = null,
    val Name: String? = null
)
