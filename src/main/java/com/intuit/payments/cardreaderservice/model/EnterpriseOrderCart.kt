package com.intuit.payments.cardreaderservice.model

/**
 * ISD API - Customer Onboarding Response
 */
data class EnterpriseOrderCart(
    val cartID: String? = null,
    val subtotal: String? = null,
    val totalDiscount: Int? = null,
    val orderQuoteID: String? = null,
    val lineItems: List<EnterpriseOrderLineItem> = emptyList(),
    val clearLineItems: Boolean? = null,
    val clearPricingAttributes: Boolean? = null,
    val clearPaymentAndAddresses: Boolean? = null,
    val checkoutDetails: CheckoutDetails? = null,
    val error: List<ICPServiceError>? = null
)
