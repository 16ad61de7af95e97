/*
 * Wraps a single nullable id, null unless given at construction.
 */
package com.intuit.qbpayments.repository.model.v4

data class Item(
    val id: String? = null,
)
