package com.intuit.qbpayments.repository.model.v3

/**
 * FreeFormNumber defaults to null, so PrimaryPhoneRef() holds no number.
 */
data class PrimaryPhoneRef (
    val FreeFormNumber: String? = null)
