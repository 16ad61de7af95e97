/*
 * One group line: an item reference and its quantity, kept as a string.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemGroupLineItem(
    val ItemRef: RefNameValue? = null,
    val Qty: String? = null
)
