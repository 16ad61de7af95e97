/*
 * Wraps at most one cart; cart is nullable, so callers must handle its absence.
 */
package com.intuit.payments.cardreaderservice.model

data class EnterpriseInitializeCartResponse(
    val cart: EnterpriseOrderCart?
)
