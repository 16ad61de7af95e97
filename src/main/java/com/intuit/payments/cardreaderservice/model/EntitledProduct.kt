package com.intuit.payments.cardreaderservice.model

/**
 * ISD API - Customer Onboarding Response
 */
data class EntitledProduct(
    val offerID: String
)
