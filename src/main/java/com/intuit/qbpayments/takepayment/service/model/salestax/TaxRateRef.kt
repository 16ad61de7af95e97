/*
 * One tax rate entry nesting a TaxAgencyRef; Rate and the other scalar fields are nullable strings
 * defaulting to null.
 */
package com.intuit.qbpayments.takepayment.service.model.salestax

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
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
