/*
 * Wraps a non-null list of carts, which may still be empty.
 */
package com.intuit.payments.cardreaderservice.model

data class EnterpriseCartResponse(
    val carts: List<EnterpriseOrderCart>
)
