/*
 * Holds a nullable postal code that defaults to an empty string.
 */
package com.intuit.paymentshub.network.model

data class AddressResponse(var postalCode: String? = "")
