package com.intuit.gopayment.android.model.v3

/**
 * ParentRef defaults to null, so a customer can be built from DisplayName alone.
 */
data class Customer(
    val DisplayName: String,
    val ParentRef: RefNameValue? = null
): V3JsonEntity()
