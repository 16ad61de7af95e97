/*
 * Pairs a sicCode with its description and a list of categories.
 */
package com.intuit.onboarding.network.model.v2

data class MCCElement(
    val sicCode: String,
    val description: String,
    val category: List<String>
)
