/*
 * Holds checkout email and shipping data; shippingOption becomes STANDARD only when omitted, while
 * an explicit null stays null.
 */
package com.intuit.payments.cardreaderservice.model

data class CheckoutDetails(
    val email: String,
    val shippingOption: String?="STANDARD",
    val shippingAddress: ShippingAddress
)
