package com.intuit.qbpayments.repository.model.v3

/**
 * Both fields default to null, so an instance can set either preference alone, or neither.
 */
data class ReportPrefsRef(
    val ReportBasis: String? = null,
    val CalcAgingReportFromTxnDate: Boolean? = null
)
