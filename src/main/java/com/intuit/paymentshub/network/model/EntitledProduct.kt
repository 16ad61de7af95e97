/*
 * Holds a single offer ID, which is required and non-null.
 */
package com.intuit.paymentshub.network.model

data class EntitledProduct(
    val offerID: String,
)
