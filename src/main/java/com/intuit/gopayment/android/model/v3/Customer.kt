/*
 * A V3JsonEntity with a required DisplayName and an optional ParentRef that is null when absent.
 */
package com.intuit.gopayment.android.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Customer(
    val DisplayName: String,
    val ParentRef: RefNameValue? = null
): V3JsonEntity()
