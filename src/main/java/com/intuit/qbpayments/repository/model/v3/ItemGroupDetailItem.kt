/*
 * Wraps the item's group lines; a missing list decodes to null.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemGroupDetailItem(
    val ItemGroupLine: List<ItemGroupLineItem>? = null
)
