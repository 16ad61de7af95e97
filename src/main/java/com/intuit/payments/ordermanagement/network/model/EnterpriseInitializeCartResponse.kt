/*
 * Holds one enterprise order cart, or null when none is present.
 */
package com.intuit.payments.ordermanagement.network.model

data class EnterpriseInitializeCartResponse(
        val cart: EnterpriseOrderCart?
)
