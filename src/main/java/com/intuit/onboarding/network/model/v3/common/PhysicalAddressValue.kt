/*
 * Holds an optional postal address as up to five free lines plus city, country, subdivision and
 * postal code.
 */
package com.intuit.onboarding.network.model.v3.common

/**
 * Every field defaults to null, so any subset may be given.
 */
data class PhysicalAddressValue(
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
