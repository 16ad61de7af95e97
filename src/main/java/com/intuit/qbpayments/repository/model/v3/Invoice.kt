/*
 * Holds one invoice as a Moshi JSON model, with nested types for customer and currency references,
 * lines, tax detail, linked transactions, billing email and card payment. Property names serve as
 * the JSON keys, so the capitalised names must match the payload.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

/**
 * The generated adapter fills absent keys with the defaults shown. Nullable fields become null,
 * sparse and ApplyTaxAfterDiscount become false, and AutoDocNumber becomes true. Amounts such as
 * TotalAmt and Balance stay strings.
 */
@JsonClass(generateAdapter = true)
data class Invoice(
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
        val CreditCardPayment: V3CreditCardPayment? =null
) : V3JsonEntity()
