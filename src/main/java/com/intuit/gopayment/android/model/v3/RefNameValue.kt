/*
 * A Moshi name/value pair, both defaulting to empty, whose isEmpty also treats a non-positive
 * numeric value as empty.
 */
package com.intuit.gopayment.android.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefNameValue(val name: String = "", val value: String = "") {

    fun isEmpty(): Boolean {
        if (name.isEmpty() && value.isEmpty())
            return true

        try {
            // The name is ignored once value is non-empty, so value "0" or "-3" is empty and "12"
            // is not; "abc" throws in toLong, is caught, and falls through to false.
            if (value.isNotEmpty() && value.toLong() <= 0)
                return true
        } catch (e: Exception) {
            // a non-numeric value does not count as empty
        }

        return false
    }

}
