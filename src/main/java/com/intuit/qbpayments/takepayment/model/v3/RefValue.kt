package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

/**
 * Reference to an entity by its id.
 * @param value Identifier for the referenced entity.
 */
@JsonClass(generateAdapter = true)
data class RefValue(
        val value: String = ""
) {

    /**
     * Only an empty string counts; unlike RefNameValue, "0" counts as set.
     */
    fun isEmpty() = value.isEmpty()

    companion object {
        const val TAX = "TAX"
        const val NON_TAX = "NON"
    }
}
