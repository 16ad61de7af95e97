package com.intuit.qbpayments.repository.model.v4

/**
 * Response to putting a card on file, carrying the wallet id.
 */
data class V4PelnoDexResponse(
    val walletId: String?
)
