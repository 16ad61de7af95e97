package com.intuit.qbpayments.repository.model.v3

/**
 * Flags default to null, so an unset preference stays distinct from false.
 */
data class ProductAndServicesPrefsRef (
    val ForSales: Boolean? = null,
    val ForPurchase: Boolean? = null,
    val QuantityWithPriceAndRate: Boolean? = null,
    val QuantityOnHand: Boolean? = null
)
