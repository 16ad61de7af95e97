/*
 * Holds a checkout's contact email and shipping address, with shippingOption defaulting to
 * "STANDARD" when not passed.
 */
package com.intuit.paymentshub.network.model

data class CheckoutDetails(
    val email: String,
    val shippingOption: String? = "STANDARD",
    val shippingAddress : ShippingAddress
)
