/*
 * Holds a tax code as a Moshi-serializable entity whose properties map to JSON keys of the same
 * names.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

/**
 * Absent keys fall back to the defaults: null, or false for Taxable.
 */
@JsonClass(generateAdapter = true)
data class TaxCode(
    val Name: String? = null,
    val Description: String? = null,
    val MetaData: EntityMetaData? = null,
    val Taxable: Boolean = false,
    val SyncToken: String? = null,
    val SalesTaxRateList: SalesRateList? = null
) : V3JsonEntity()
