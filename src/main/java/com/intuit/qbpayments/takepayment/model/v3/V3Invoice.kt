/*
 * Holds an invoice record as a data class that Moshi maps to and from JSON, with nested
 * references, lines, tax detail and payment data kept in their own types.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at compile time. Fields missing from the JSON keep
 * their Kotlin defaults: sparse and ApplyTaxAfterDiscount read false, AutoDocNumber reads true,
 * and the rest become null. Property names such as Id and TotalAmt serve as the JSON keys exactly
 * as written.
 */
@JsonClass(generateAdapter = true)
data class V3Invoice(
        val Active: Boolean? = null,
        var Id: String? = null,
    val status: String? = null,
    val Deposit: String? = null,
    val AllowOnlineCreditCardPayment: Boolean? = null,
    val AllowOnlineACHPayment: Boolean? = null,
    val domain: String? = null,
    val sparse: Boolean = false,
    val SyncToken: String? = null,
    val MetaData: EntityMetaData? = null,
    val DocNumber: String? = null,
    val AutoDocNumber: Boolean = true,
    val TxnDate: String? = null,
    val CurrencyRef: RefNameValue? = null,
    val LinkedTxn: List<LinkedTxnData>? = null,
    val Line: List<TxnLineData>? = null,
    val TxnTaxDetail: TxnTaxDetail? = null,
    val CustomerRef: RefNameValue? = null,
    val DueDate: String? = null,
    val TotalAmt: String? = null,
    val ApplyTaxAfterDiscount: Boolean = false,
    val PrintStatus: String? = null,
    val EmailStatus: String? = null,
    val BillEmail: EmailAddress? = null,
    val Balance: String? = null,
    val DepositToAccountRef: RefNameValue? = null,
    val CreditCardPayment: V3CreditCardPayment? = null
)
