/*
 * Header is a list of name/value Param entries; Moshi fails parsing when params is missing.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Header(val params: List<Param>)
