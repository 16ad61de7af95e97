/*
 * Models a payment record mapped to and from JSON, with amounts and dates kept as strings and
 * related records held as reference objects.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

import payments.hub.NamedEntity

/**
 * Moshi generates the adapter at compile time, so property names must match the JSON keys exactly,
 * and absent keys take these defaults.
 */
@JsonClass(generateAdapter = true)
data class Payment(
    val TotalAmt: String? = null, //Total Amount for the payment
    val TxnDate: String? = null,
    val domain: String? = null,
    val sparse: Boolean = false,
    val SyncToken: String? = null,
    val MetaData: EntityMetaData? = null,
    val CustomerRef: RefNameValue? = null,
    val CurrencyRef: RefNameValue? = null,
    val PaymentMethodRef: RefNameValue? = null,
    val DepositToAccountRef: RefNameValue? = null,
    val TxnStatus: String? = null,
    val ProcessPayment: Boolean = false,
    val PaymentRefNum: String? = null, //Reference number of the transaction.
    val PrivateNote: String? = null,
    val UnappliedAmt: String? = null,
    val CreditCardPayment: V3CreditCardPayment? = null,
    val Line: List<TxnLinePayment>? = null
) : V3JsonEntity(), NamedEntity {
    /**
     * Returns the same fixed entity name for every instance.
     */
    override fun getEntityName() = "Payment"
}
