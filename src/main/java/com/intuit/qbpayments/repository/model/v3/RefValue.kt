/*
 * Wraps one string value that is empty only when it has no characters; the companion holds two
 * constant codes.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefValue(val value: String = "") {
    companion object {
        const val NON_TAX = "NON"
        const val TAX = "TAX"
    }

    fun isEmpty(): Boolean {
        return value.length == 0
    }
}
