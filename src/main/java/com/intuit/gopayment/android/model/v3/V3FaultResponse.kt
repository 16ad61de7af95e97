/*
 * Moshi-generated adapter maps an optional type and Error list, each null when missing.
 */
package com.intuit.gopayment.android.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3FaultResponse(val type: String? = null, val Error: List<V3JsonError>? = null)
