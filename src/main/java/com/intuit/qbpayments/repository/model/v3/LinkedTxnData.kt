/*
 * Holds one linked transaction's id and type, both optional, for JSON.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedTxnData(
    val TxnId: String? = null,
    val TxnType: String? = null
)
