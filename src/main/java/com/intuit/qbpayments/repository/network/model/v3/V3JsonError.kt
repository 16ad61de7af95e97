/*
 * Error details parsed by a Moshi-generated adapter; every field is nullable with a null default,
 * so missing keys parse without failing.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3JsonError(
    val code: String? = null,
    val Name: String? = null,
    val Message: String? = null,
    val Detail: String? = null
)
