package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

/**
 * UnitPrice and Qty default to the string "0", not null, so an omitted price or quantity reads as
 * zero.
 */
@JsonClass(generateAdapter = true)
data class ItemLineSalesItemDetail(
    val UnitPrice: String? = "0",
    val Qty: String? = "0",         //Quantity of the line item.
    val TaxCodeRef: RefValue? = null,
    val TaxInclusiveAmt: String? = null,
    val ItemRef: RefNameValue? = null,    //Reference to the item being sold.
    val ServiceDate: String? = null,      //date to provide services.
    val ClassRef: RefValue? = null
)
