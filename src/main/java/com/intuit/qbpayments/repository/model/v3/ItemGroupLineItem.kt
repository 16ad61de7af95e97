package com.intuit.qbpayments.repository.model.v3

/**
 * Qty is held as a string, and it and ItemRef may be null.
 */
data class ItemGroupLineItem(
    val ItemRef: RefNameValue? = null,
    val Qty: String? = null
)
