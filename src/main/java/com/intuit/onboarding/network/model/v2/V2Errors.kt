/*
 * Wraps an optional Errors list, which defaults to null when absent.
 */
package com.intuit.onboarding.network.model.v2

data class V2Errors(
    val Errors: List<Error>? = null,
)
