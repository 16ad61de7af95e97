/*
 * Groups a tax code's name, rate and type. The free-form address is optional and defaults to null.
 */
package com.intuit.qbpayments.repository.model

import app.item.model.SalesTaxType2 as SalesTaxType

data class SalesTaxItem(
    val id: Long,
    val taxCodeName: String,
    val taxCodeRate: Double,
    val freeFormAddress: String? = null,
    val salesTaxType: SalesTaxType,
)
