/*
 * Holds the result of a v3 query, with one nullable list per entity type. Only the lists whose
 * keys appear in the response are filled, so callers read the list for the entity they queried and
 * treat null as absent.
 */
package com.intuit.qbpayments.repository.network.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.qbpayments.repository.model.v3.Account
import com.intuit.qbpayments.repository.model.v3.Attachable
import com.intuit.qbpayments.repository.model.v3.CompanyInfo
import com.intuit.qbpayments.repository.model.v3.Customer
import com.intuit.qbpayments.repository.model.v3.Invoice
import com.intuit.qbpayments.repository.model.v3.Item
import com.intuit.qbpayments.repository.model.v3.Payment
import com.intuit.qbpayments.repository.model.v3.PaymentMethod
import com.intuit.qbpayments.repository.model.v3.Preferences
import com.intuit.qbpayments.repository.model.v3.RefundReceipt
import com.intuit.qbpayments.repository.model.v3.SalesReceipt
import com.intuit.qbpayments.repository.model.v3.TaxCode
import com.intuit.qbpayments.repository.model.v3.TaxRate

/**
 * Moshi's codegen builds this adapter at compile time. The property names are the JSON keys as
 * written, which is why they are capitalized. A missing key keeps its null default.
 */
@JsonClass(generateAdapter = true)
data class V3QueryResponse(
    val RefundReceipt: List<RefundReceipt>? = null,
    val SalesReceipt: List<SalesReceipt>? = null,
    val Invoice: List<Invoice>? = null,
    val Payment: List<Payment>? = null,
    val PaymentMethod: List<PaymentMethod>? = null,
    val Account: List<Account>? = null,
    val Item: List<Item>? = null,
    val TaxRate: List<TaxRate>? = null,
    val TaxCode: List<TaxCode>? = null,
    val Attachable: List<Attachable>? = null,
    val Customer: List<Customer>? = null,
    val CompanyInfo: List<CompanyInfo>? = null,
    val Preferences: List<Preferences>? = null
)
