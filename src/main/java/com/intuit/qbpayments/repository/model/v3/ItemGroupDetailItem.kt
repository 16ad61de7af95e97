package com.intuit.qbpayments.repository.model.v3

/**
 * ItemGroupLine may be null or an empty list; readers must handle both.
 */
data class ItemGroupDetailItem(
    val ItemGroupLine: List<ItemGroupLineItem>? = null
)
