/*
 * Wraps a single order cart that may be null, so callers must handle its absence.
 */
package com.intuit.paymentshub.network.model

data class EnterpriseInitializeCartResponse(
    val cart: EnterpriseOrderCart?
)
