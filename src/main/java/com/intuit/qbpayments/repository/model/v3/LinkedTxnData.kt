package com.intuit.qbpayments.repository.model.v3

/**
 * Both fields default to null, so a link may carry only an id or only a type.
 */
data class LinkedTxnData(
    val TxnId: String? = null,
    val TxnType: String? = null
)
