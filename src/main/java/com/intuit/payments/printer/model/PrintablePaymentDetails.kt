/*
 * Carries the payment part of a printable receipt as an immutable value.
 */
package com.intuit.payments.printer.model

import java.util.Date

/**
 * Only paymentMethod must be given; every other field defaults to null, except ccAmount, which
 * defaults to 0.0.
 */
data class PrintablePaymentDetails(
    val customerMemo: String? = null,
    val paymentMethod: PaymentMethod,
    val paymentRefNumber: String? = null,
    val ccLastFour: String? = null,
    val ccAmount: Double = 0.0,
    val ccTransId: String? = null,
    val ccTransStatus: String? = null,
    val ccTransAuthCode: String? = null,
    val ccTransAuthorizationTime: Date? = null,
    val ccHolderName: String? = null,
    val cardType: String? = null,
    val posEntryMode: String? = null,
    val isSigned: Boolean? = null,
    val terminalId: String? = null,
    val AID: String? = null
)
