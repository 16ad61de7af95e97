/*
 * One cart line as plain data; only offerID and quantity have no default, so both must always be
 * given.
 */
package com.intuit.paymentshub.network.model

data class EnterpriseOrderLineItem(
    val lineItemID: String? = null,
    val offerID: String,
    val quantity: Int,
    val totalPurchasePrice: String? = null,
    val purchasePrice: String? = null,
    val status: String? = null,
    val statusReason: String? = null,
    val name: String? = null,
    val maxPrice: String? = null
)
