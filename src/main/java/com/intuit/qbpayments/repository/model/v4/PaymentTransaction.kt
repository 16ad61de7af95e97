package com.intuit.qbpayments.repository.model.v4

/**
 * This class represents the model structure for a payment transaction.
 */
data class PaymentTransaction(
    val id: String?,
    val amount: String?,
    val processorTransactionId: String?,
    val fee: String?,
    val cardBrand: String?,
    val cardLastFour: String?,
    val cardholderName: String?
)
