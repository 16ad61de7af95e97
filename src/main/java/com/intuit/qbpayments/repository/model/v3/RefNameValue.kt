/*
 * Pairs a name with a string value and decides whether this reference counts as empty.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefNameValue(val name: String = "", val value: String = "") {
    fun isEmpty() : Boolean {
        if (name.length == 0 && value.length == 0)
            return true

        // A numeric value of zero or below, such as "0" or "-3", counts as empty; text that toLong
        // cannot parse is caught and ends in false.
        try {
            if (value.length > 0 && value.toLong() <= 0)
                return true
        }catch (e: Exception) {
        }

        return false
    }
}
