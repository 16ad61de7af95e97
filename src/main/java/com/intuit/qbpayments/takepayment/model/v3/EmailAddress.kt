/*
 * Wraps one email address for JSON and treats a null or empty Address as empty.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailAddress(
        val Address: String? = ""
) {

    fun isEmpty(): Boolean {
        return Address.isNullOrEmpty()
    }
}
