package com.intuit.qbpayments.repository.model.v4

/**
 * This class represents the model structure for a payment method.
 */
data class PaymentMethod(var id: String? = null)
