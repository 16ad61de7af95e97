/*
 * Wraps the returned enterprise orders; the list itself may be null.
 */
package com.intuit.payments.ordermanagement.network.model

data class EnterpriseOrderResponse(
        val orders: List<EnterpriseOrder>?
)
