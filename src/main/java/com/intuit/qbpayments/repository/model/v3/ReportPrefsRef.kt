/*
 * Moshi-generated adapter reads report preferences; both fields default to null when absent.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportPrefsRef(
    val ReportBasis: String? = null,
    val CalcAgingReportFromTxnDate: Boolean? = null
)
