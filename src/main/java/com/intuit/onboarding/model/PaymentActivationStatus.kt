package com.intuit.onboarding.model

/**
 * Outcome of the payments-account application and, for the combined flow, of the business cash
 * (wallet) account. The screens route on the ordinal, so the order is fixed.
 */
enum class PaymentActivationStatus {
    PAYMENT_APPROVED,
    PAYMENT_PENDING,
    PAYMENT_DECLINED,
    PAYMENT_APPROVED_WALLET_APPROVED,
    PAYMENT_APPROVED_WALLET_PENDING,
    PAYMENT_APPROVED_WALLET_DECLINED
}
