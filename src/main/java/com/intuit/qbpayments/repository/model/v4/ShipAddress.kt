/*
 * Holds a shipping address as one free-form text line, null by default.
 */
package com.intuit.qbpayments.repository.model.v4

data class ShipAddress(
        var freeFormAddressLine: String?=null
)
