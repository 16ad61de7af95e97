package com.intuit.payments.cardreaderservice.model

/**
 * This class represents a initialize cart request on GSS (Global Sales Service) Service
 */
data class InitializeCartRequest (
    val account: CommerceAccountCreateRequest,
    val cart: EnterpriseOrderCart
)
