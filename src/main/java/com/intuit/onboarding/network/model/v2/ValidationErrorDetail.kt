/*
 * Holds two required strings, a constraint and a location, with no defaults.
 */
package com.intuit.onboarding.network.model.v2

data class ValidationErrorDetail(
    val constraint: String,
    val location: String,
)
