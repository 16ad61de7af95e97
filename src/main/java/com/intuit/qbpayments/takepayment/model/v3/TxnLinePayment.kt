/*
 * Moshi-generated model of a payment amount and the transactions it is linked to.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TxnLinePayment(
    val Amount: String? = null,
    val LinkedTxn: List<LinkedTxnData> ? = null
)
