/*
 * Models a company's profile as a JSON object parsed by Moshi and extending V3JsonEntity. Every
 * property is nullable or has a default, so a payload missing any key still parses. The companion
 * object holds fixed string constants for callers.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

/**
 * Moshi generates this adapter at build time and uses each Kotlin property name as its JSON key,
 * so the capitalized names must match the payload exactly. Absent keys take the constructor
 * defaults; for example, a payload without sparse yields false.
 */
@JsonClass(generateAdapter = true)
data class CompanyInfo(val CompanyName: String? = null,
                       val LegalName: String? = null,
                       val CompanyAddr: PhysicalAddressValue? = null,
                       val CustomerCommunicationAddr: PhysicalAddressValue? = null,
                       val LegalAddr: PhysicalAddressValue? = null,
                       val PrimaryPhone: PrimaryPhoneRef? = null,
                       val CompanyStartDate: String? = null,
                       val FiscalYearStartMonth: String? = null,
                       val Country: String? = null,
                       val Email: EmailRef? = null,
                       val WebAddr: WebAddrRef? = null,
                       val NameValue : List<UpperRefNameValue>? = null,
                       val MetaData: EntityMetaData? = null,
                       val sparse : Boolean = false,
                       val SyncToken: String? = null) : V3JsonEntity()
{
    /**
     * These are plain val rather than const, so Java code reads them through getters on
     * CompanyInfo.Companion, not as static fields.
     */
    companion object
    {
        val V3_COMPANY_INFO_NAME_VAL_NEO_ENABLED            = "NeoEnabled"
        val V3_COMPANY_INFO_NAME_VAL_SUBSCRIPTION_STATUS    = "SubscriptionStatus"
        val V3_COMPANY_INFO_NAME_VAL_OFFERING_SKU           = "OfferingSku"
        val V3_COMPANY_INFO_NAME_VAL_OFFERING_SKU_VALUE_PLUS = "QuickBooks Online Plus"
        val V3_COMPANY_INFO_NAME_VAL_ACCOUNTANT_FEATURE     = "AccountantFeature"
        val V3_COMPANY_INFO_NAME_VAL_ITEM_CATEGORIES_FEATURE = "ItemCategoriesFeature"
    }
}
