/*
 * Pairs an optional name with an optional value, both null by default.
 */
package com.intuit.onboarding.network.model.v3.common

data class UpperRefNameValue(
    val Name: String? = null,
    val Value: String? = null
)
