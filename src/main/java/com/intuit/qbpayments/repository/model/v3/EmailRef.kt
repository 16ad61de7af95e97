/*
 * Carries a single email address read from JSON, null when absent.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailRef(val Address: String? = null) {
}
