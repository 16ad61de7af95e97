/*
 * Holds a postal address as ten optional strings, each null by default, so a partial address can
 * still be built and parsed.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

/**
 * Moshi creates this adapter at build time and uses each property name as the JSON key, so the
 * capitalized names are the wire names.
 */
@JsonClass(generateAdapter = true)
data class PhysicalAddressValue constructor(
        val Id: String? = null,
        val Line1: String? = null,
        val Line2: String? = null,
        val Line3: String? = null,
        val Line4: String? = null,
        val Line5: String? = null,
        val City: String? = null,
        val Country: String? = null,
        val CountrySubDivisionCode: String? = null,
        val PostalCode: String? = null
)
