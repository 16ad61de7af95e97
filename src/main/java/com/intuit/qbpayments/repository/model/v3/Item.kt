/*
 * Holds one item record as a Moshi data class that uses its property names verbatim as JSON keys.
 * Every property has a default, so keys missing from the JSON decode to null, or to false for
 * sparse. Prices, quantities and the reorder point are carried as strings.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

/**
 * Moshi codegen builds this adapter at compile time. The var properties can be reassigned after
 * decoding; the val ones cannot.
 */
@JsonClass(generateAdapter = true)
data class Item(
    val Name: String? = null,
    val Description: String? = null,
    val IncomeAccountRef: RefNameValue? = null,
    val ExpenseAccountRef: RefNameValue? = null,
    val AssetAccountRef: RefNameValue? = null,
    val Sku: String? = null,
    val SubItem: Boolean? = null,
    val ParentRef: RefNameValue? = null,
    val Level: String? = null,

    val SalesTaxIncluded: Boolean? = null,
    val UnitPrice: String? = null,
    var TrackQtyOnHand: Boolean? = null,
    var QtyOnHand: String? = null,
    var InvStartDate: String? = null,
    val ReorderPoint: String? = null,

    val Taxable: Boolean? = null,

    val Type: String? = null,

    val PurchaseCost: String? = null,
    val PurchaseDesc: String? = null,
    val MetaData: EntityMetaData? = null,
    val ItemGroupDetail: ItemGroupDetailItem? = null,

    val FullyQualifiedName: String? = null,

    var sparse: Boolean = false,
    var SyncToken: String? = null
) : V3JsonEntity()
