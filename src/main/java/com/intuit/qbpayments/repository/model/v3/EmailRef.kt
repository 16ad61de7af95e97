package com.intuit.qbpayments.repository.model.v3

/**
 * Unlike EmailAddress, Address defaults to null here and has no isEmpty check.
 */
data class EmailRef(val Address: String? = null) {
}
