package com.intuit.qbpayments.takepayment.model.v3

data class TxnLinePayment(
    val Amount: String? = null,
    val LinkedTxn: List<LinkedTxnData> ? = null
)
