/*
 * Required name/value string pair; Moshi rejects JSON where either value is missing or null.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Param(val name: String,
                 val value: String)
