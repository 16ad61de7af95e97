/*
 * Moshi-generated adapter leaves QueryResponse null when the JSON has no such field.
 */
package com.intuit.gopayment.android.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3CDCResponse( val QueryResponse: V3QueryResponse? = null)
