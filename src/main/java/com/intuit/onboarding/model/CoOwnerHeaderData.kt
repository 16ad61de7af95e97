/*
 * Pairs two integer fields, header and description, in one immutable value.
 */
package com.intuit.onboarding.model

data class CoOwnerHeaderData(
    val header: Int,
    val description: Int
)
