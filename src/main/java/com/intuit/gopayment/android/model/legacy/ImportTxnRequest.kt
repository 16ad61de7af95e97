package com.intuit.gopayment.android.model.legacy

/**
 * customerId defaults to null, so a request can be built from txnType alone.
 */
data class ImportTxnRequest(val txnType: String, val customerId: String? = null)
