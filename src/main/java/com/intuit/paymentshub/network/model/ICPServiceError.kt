/*
 * Service error with five string fields, each of which may be null.
 */
package com.intuit.paymentshub.network.model

data class ICPServiceError(
    val code: String?,
    val type: String?,
    val message: String?,
    val detail: String?,
    val moreInfo: String?
) {
}
