/*
 * Moshi-generated adapter maps a required txnType and an optional customerId that defaults to
 * null.
 */
package com.intuit.gopayment.android.model.legacy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImportTxnRequest(val txnType: String, val customerId: String? = null)
