/*
 * Code and name of a tax agency, each null when absent.
 */
package com.intuit.qbpayments.takepayment.service.model.salestax

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxAgencyRef(
    val Code: String? = null,
    val Name: String? = null
)
