/*
 * Wraps one email address; isEmpty reports true for a null or empty Address.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailAddress(val Address: String? = "") {

    fun isEmpty(): Boolean {
        return Address.isNullOrEmpty()
    }
}
