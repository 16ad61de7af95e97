/*
 * Pairs a count with a list of Address values; nothing ties the count to the list's size.
 */
package com.intuit.onboarding.network.model.v2

data class AddressResponse(
    val count: Int,
    val address: List<Address>
)
