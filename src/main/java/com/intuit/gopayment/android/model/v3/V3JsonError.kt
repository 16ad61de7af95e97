/*
 * Moshi-generated adapter maps code, Name, Message and Detail, all optional and defaulting to
 * null.
 */
package com.intuit.gopayment.android.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3JsonError(val code: String? = null, val Name: String? = null, val Message: String? = null, val Detail: String? = null)
