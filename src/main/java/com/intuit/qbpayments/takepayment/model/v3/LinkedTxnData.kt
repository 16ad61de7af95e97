package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

/**
 * A transaction linked to this transaction.
 * @param TxnId ID of the linked transaction.
 * @param TxnType Type of the linked transaction.
 */
@JsonClass(generateAdapter = true)
data class LinkedTxnData(val TxnId: String? = null,
                         val TxnType: String? = null)
