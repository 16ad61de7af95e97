/*
 * Holds a sales receipt that a Moshi-generated adapter reads from or writes to JSON, using the
 * property names as the JSON keys because none carries a @Json rename. It exposes its id, its
 * total and a fixed entity name through the V3Transaction and NamedEntity interfaces.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass
import payments.hub.NamedEntity

/**
 * The JvmName renames move the accessors of Id and TotalAmt to getId0/setId0 and getTotalAmt0, so
 * on the JVM they don't clash with the getId() and getTotalAmt() overrides below. Keys missing
 * from the JSON keep the constructor defaults, so AutoDocNumber stays true.
 */
@JsonClass(generateAdapter = true)
data class V3SalesReceipt(
    val Active: Boolean? = null,
    @get:JvmName("getId0") @set:JvmName("setId0") var Id: String? = null,
    val status: String? = null,
    val Line: List<TxnLineData>? = null,
    val MetaData: EntityMetaData? = null,
    val domain: String? = null,
    val SyncToken: String? = null,
    val TxnTaxDetail: TxnTaxDetail? = null,
    @get:JvmName("getTotalAmt0") val TotalAmt: String? = null,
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
) : V3Transaction, NamedEntity {
    /**
     * Computed getter with no backing field, so every instance reports the same name
     * "SalesReceipt".
     */
    // V3Transaction and NamedEntity are Java interfaces: their getters are implemented as functions.
    override fun getId() = Id

    /**
     * Returns the raw string as parsed, or null when the JSON had no TotalAmt; no numeric
     * conversion happens here.
     */
    override fun getTotalAmt() = TotalAmt

    override fun getEntityName() = "SalesReceipt"
}
