/*
 * Mutable holder for an optional check number, null until set.
 */
package com.intuit.qbpayments.repository.model.v4

data class CheckInfo(
        var checkNumber: String? = null
)
