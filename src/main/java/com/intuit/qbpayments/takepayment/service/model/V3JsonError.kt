/*
 * One error entry inside a fault. Moshi matches each JSON key to the exact property name, so the
 * lowercase code and the capitalized names must match the payload as written.
 */
package com.intuit.qbpayments.takepayment.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3JsonError(
    val code: String? = null,
    val Name: String? = null,
    val Message: String? = null,
    val Detail: String? = null
)
