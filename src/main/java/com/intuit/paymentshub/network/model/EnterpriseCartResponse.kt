/*
 * Wraps a non-nullable list of order carts.
 */
package com.intuit.paymentshub.network.model

data class EnterpriseCartResponse(
    val carts: List<EnterpriseOrderCart>
)
