/*
 * Holds a nullable list of ICPServiceError entries, so null and empty are distinct states.
 */
package com.intuit.paymentshub.network.model

data class ICPServiceErrorResponse(
    val error: List<ICPServiceError>?
)
