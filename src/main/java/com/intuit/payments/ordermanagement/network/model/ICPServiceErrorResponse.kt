/*
 * Wraps a list of service errors; the list itself may be null.
 */
package com.intuit.payments.ordermanagement.network.model

data class ICPServiceErrorResponse(
    val error:  List<ICPServiceError>?
)
