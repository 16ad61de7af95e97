/*
 * Holds four optional flags, each null unless the JSON sets it, read through a Moshi-generated
 * adapter.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductAndServicesPrefsRef (
    val ForSales: Boolean? = null,
    val ForPurchase: Boolean? = null,
    val QuantityWithPriceAndRate: Boolean? = null,
    val QuantityOnHand: Boolean? = null
)
