/*
 * Wraps a nullable list of orders, so callers must handle null.
 */
package com.intuit.paymentshub.network.model

data class EnterpriseOrderResponse(
    val orders: List<EnterpriseOrder>?
)
