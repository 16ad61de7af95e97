package com.intuit.payments.cardreaderservice.model

/**
 * ISD API - Customer Onboarding Response
 * //TODO: add serialized names for all properties
 */
data class EnterpriseOrderLineItem(
    val lineItemID: String? = null, //unique ID of the lineItem per user
    val offerID: String, //unique ID of the offer the user is attempting to purchase
    val quantity: Int, //quantity of the offer the user is attempting to purchase
    val totalPurchasePrice: String? = null, //total price of order (purchaserPrice * quantity)
    val purchasePrice: String? = null,
    val status: String? = null,
    val statusReason: String? = null,
    val name: String? = null,
    val maxPrice: String? = null
)
