/*
 * Holds a sales receipt as a Moshi-serializable data class that extends V3JsonEntity and
 * implements NamedEntity. Every property has a default, so a payload with missing keys still
 * parses, leaving nulls or the given flags (ApplyTaxAfterDiscount false, AutoDocNumber true).
 * CreditCardPayment is the only mutable property and can be replaced after parsing.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

import payments.hub.NamedEntity

/**
 * The generated adapter uses property names as JSON keys, so renaming a capitalized property
 * changes the expected wire format.
 */
@JsonClass(generateAdapter = true)
data class SalesReceipt(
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
    var CreditCardPayment: V3CreditCardPayment? = null,
    val LinkedTxn: List<LinkedTxnData>? = null
) : V3JsonEntity(), NamedEntity {

    /**
     * Returns a constant that is the same for every instance, whatever the field values are.
     */
    override fun getEntityName(): String {
        return "SalesReceipt"
    }
}
