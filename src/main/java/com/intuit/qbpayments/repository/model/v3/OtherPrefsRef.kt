package com.intuit.qbpayments.repository.model.v3

/**
 * NameValue stays null when absent, which is distinct from an empty list.
 */
data class OtherPrefsRef(
    val NameValue: List<UpperRefNameValue>? = null
)
