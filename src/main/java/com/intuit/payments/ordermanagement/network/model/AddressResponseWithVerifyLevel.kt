/*
 * Wraps address candidates with a nullable verify level; validationType is mutable, starts null,
 * and has no serial name.
 */
package com.intuit.payments.ordermanagement.network.model

import kotlinx.serialization.SerialName

data class AddressResponseWithVerifyLevel(
        @SerialName("addressVerifyLevel")
        val verifyLevel: String?,
        @SerialName("addressCandidates")
        val address: AddressResponse,
        var validationType: AddressValidationResponseType? = null
)
