/*
 * Reports whether an order succeeded, plus an order number defaulting to null.
 */
package com.intuit.onboarding.model

data class OrderDetail(
    val isSuccessful: Boolean,
    val orderNumber: String? = null
)
