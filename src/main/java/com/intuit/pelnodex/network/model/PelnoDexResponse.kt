/*
 * Card record parsed from JSON; absent string keys become empty strings, while explicit nulls stay
 * null.
 */
package com.intuit.pelnodex.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PelnoDexResponse(
    val id: String? = "",
    val number: String? = "",
    val expMonth: String? = "",
    val expYear: String? = "",
    val cardType: String?  = "",
    val default: Boolean,
    val posEntryMode: String? = "",
    val name: String? = "",
    val address: Address?,
)
