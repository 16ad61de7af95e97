/*
 * Models an account entity that a Moshi-generated adapter maps to and from JSON, and holds the
 * name, type and subtype strings of several standard accounts.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

@JsonClass(generateAdapter = true)
data class Account(
    val Name: String? = null,
    val Classification: String? = null,
    val AccountType: String? = null,
    val AccountSubType: String? = null,
    val MetaData: EntityMetaData? = null,
    val domain: String? = null,
    val SyncToken: String? = null
) : V3JsonEntity() {

    companion object {
        const val ACCOUNT_TYPE_INVENTORY_ASSET = "Other Current Asset"
        const val ACCOUNT_NAME_INVENTORY_ASSET = "Inventory Asset"
        const val ACCOUNT_SUBTYPE_INVENTORY_ASSET = "Inventory"
        const val ACCOUNT_TYPE_COGS = "Cost of Goods Sold"
        const val ACCOUNT_NAME_COGS = "Cost of Goods Sold"
        const val ACCOUNT_SUBTYPE_COGS = "SuppliesMaterialsCogs"
        /**
         * Service income and sales-of-product income share the type "Income", so only their
         * subtype or name tells them apart.
         */
        const val ACCOUNT_TYPE_SERVICE_INCOME = "Income"
        const val ACCOUNT_NAME_SERVICE_INCOME = "Services"
        const val ACCOUNT_SUBTYPE_SERVICE_INCOME = "ServiceFeeIncome"
        const val ACCOUNT_TYPE_SALES_PRODUCT_INCOME = "Income"
        const val ACCOUNT_SUBTYPE_SALES_PRODUCT_INCOME = "SalesOfProductIncome"
        const val ACCOUNT_NAME_SALES_PRODUCT_INCOME = "Sales of Product Income"
        const val ACCOUNT_NAME_UNDEPOSITED_FUNDS = "Undeposited Funds"
        const val ACCOUNT_SUBTYPE_UNDEPOSITEDFUND = "UndepositedFunds"
    }
}
