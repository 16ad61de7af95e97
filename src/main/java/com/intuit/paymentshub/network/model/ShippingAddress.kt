/*
 * Describes a shipping address made of name, address, city, region, postal code, country and
 * company fields; every field accepts null.
 */
package com.intuit.paymentshub.network.model

data class ShippingAddress(
    val firstName: String?,
    val lastName: String?,
    val addressLine1: String?,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val city: String?,
    val stateOrProvince: String?,
    val postalCode: String?,
    val country: String?,
    val companyName: String?
)
