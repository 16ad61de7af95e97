/*
 * Holds the list of enterprise order carts returned together.
 */
package com.intuit.payments.ordermanagement.network.model

data class EnterpriseCartsResponse(val carts: List<EnterpriseOrderCart>)
