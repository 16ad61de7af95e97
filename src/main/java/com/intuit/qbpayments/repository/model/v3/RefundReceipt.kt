/*
 * Models a refund receipt as an immutable Moshi data class whose property names are used as the
 * JSON keys, so their capitalization must stay as is. Every property has a default, so partial
 * payloads still parse.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

import payments.hub.NamedEntity

/**
 * Moshi generates the adapter at compile time. Absent keys take the constructor defaults, so a
 * payload without AutoDocNumber yields true. Only CreditCardPayment can be reassigned after
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class RefundReceipt(
    val Line: List<TxnLineData>? = null,
    val MetaData: EntityMetaData? = null,
    val domain: String? = null,
    val SyncToken: String? = null,
    val TxnTaxDetail: TxnTaxDetail? = null,
    val TotalAmt: String? = null,
    val TxnDate: String? = null,
    val HomeTotalAmt: String? = null,
    val ExchangeRate: Double? = null,
    val ApplyTaxAfterDiscount: Boolean = false,
    val AutoDocNumber: Boolean = true,
    val PrivateNote: String? = null,
    val ClassRef: RefNameValue? = null,
    val DepartmentRef: RefNameValue? = null,
    val CustomerMemo: RefValue? = null,
    val GlobalTaxCalculation: String? = null,
    val CustomerRef: RefNameValue? = null,
    val Balance: String? = null,
    val PaymentMethodRef: RefNameValue? = null,
    val PaymentRefNum: String? = null,
    val DocNumber: String? = null,
    val CurrencyRef: RefNameValue? = null,
    val PrintStatus: String? = null,
    val EmailStatus: String? = null,
    val BillEmail: EmailAddress? = null,
    val DepositToAccountRef: RefNameValue? = null,
    var CreditCardPayment: V3CreditCardPayment? = null
) : V3JsonEntity(), NamedEntity {
    /**
     * Returns the same constant name for every instance, whatever its field values.
     */
    override fun getEntityName(): String = "RefundReceipt"
}
