package com.intuit.qbpayments.repository.model.v4

/**
 * This class represents the model structure for a payment deposit.
 */
data class PaymentDeposit(
    val id: String,
    val merchantAccountNumber: String?,
    val amount: String?,
    val arrivalDate: String?,
    val batchDate: String?,
    val depositDate: String?,
    val depositDispositionStatus: String?,
    val depositType: String?,
    val releasedAmount: String?,
    val fundingMode: String?,
    val bankAccountNumber: String?,
    val bankAccountName: String?,
    val fee: String?,
    val paymentTransactionIds: List<String>
)
