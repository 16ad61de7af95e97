/*
 * Holds sales-form preference settings read from JSON; the property names serve directly as the
 * JSON keys.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a key missing from the JSON decodes as null.
 */
@JsonClass(generateAdapter = true)
data class SalesFormsPrefsRef(
    val CustomTxnNumbers: Boolean? = null,
    val AllowDeposit: Boolean? = null,
    val AllowDiscount: Boolean? = null,
    val AllowEstimates: Boolean? = null,
    val ETransactionEnabledStatus: String? = null,
    val ETransactionAttachPDF: Boolean? = null,
    val ETransactionPaymentEnabled: Boolean? = null,
    val AllowServiceDate: Boolean? = null,
    val AllowShipping: Boolean? = null,
)
