/*
 * Pairs a reported count with the address list; nothing checks they agree.
 */
package com.intuit.payments.ordermanagement.network.model

import kotlinx.serialization.SerialName

data class AddressResponse(
        @SerialName("count")
        val count: Int,
        @SerialName("address")
        val address: List<Address>
)
