package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

/**
 * Reference to an entity by name and id.
 * @param name Name of the referenced entity.
 * @param value Identifier of the referenced entity.
 */
@JsonClass(generateAdapter = true)
data class RefNameValue(
        val name: String = "",
        val value: String = ""
) {

    /**
     * Also empty when value is a whole number at or below zero, e.g. "0". A non-numeric value is
     * not empty.
     */
    fun isEmpty() = name.isEmpty() && value.isEmpty()
            || try {
        value.isNotEmpty() && value.toLong() <= 0L
    } catch (e: Exception) {
        false
    }
}
