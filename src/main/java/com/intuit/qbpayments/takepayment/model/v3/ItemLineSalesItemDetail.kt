/*
 * Describes the sales item on an item line for JSON mapping, with unit price and quantity as
 * strings defaulting to "0", plus optional tax, item and class references, a tax-inclusive amount
 * and a service date.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemLineSalesItemDetail(val UnitPrice: String? = "0",
                                   val Qty: String? = "0",
                                   val TaxCodeRef: RefValue? = null,
                                   val TaxInclusiveAmt: String? = null,
                                   val ItemRef: RefNameValue? = null,
                                   val ServiceDate: String? = null,
                                   val ClassRef: RefValue? = null)
