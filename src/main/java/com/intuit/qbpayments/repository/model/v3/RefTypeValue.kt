/*
 * Pairs a type with a string value and decides whether this reference counts as empty.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefTypeValue(val type: String = "", val value: String = "") {
    fun isEmpty() : Boolean {
        if (type.length == 0 && value.length == 0)
            return true

        // A value like "0" or "-7" parses to at most zero and counts as empty, while "abc" throws,
        // is caught, and gives false.
        try {
            if (value.length > 0 && value.toLong() <= 0)
                return true
        }catch (e: Exception) {
        }

        return false
    }
}
