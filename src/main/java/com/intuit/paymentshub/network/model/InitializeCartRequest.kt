/*
 * Pairs a CommerceAccountCreateRequest with an EnterpriseOrderCart; both fields are required and
 * non-null.
 */
package com.intuit.paymentshub.network.model

data class InitializeCartRequest(
    val account: CommerceAccountCreateRequest,
    val cart: EnterpriseOrderCart
)
