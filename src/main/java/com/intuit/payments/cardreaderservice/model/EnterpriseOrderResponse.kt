package com.intuit.payments.cardreaderservice.model

/**
 * ISD API - Customer Onboarding Response
 */

data class EnterpriseOrderResponse(
    val orders: List<EnterpriseOrder>?
)
