/*
 * Models a preferences record as optional sub-preference sections, plus metadata, a sparse flag
 * and a sync token that stays reassignable after creation. It extends V3JsonEntity and is read and
 * written through a Moshi-generated adapter. Its companion holds preference name strings.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

/**
 * The preferences for products and services, sales forms, e-mail messages, tax, currency, reports and others.
 */

@JsonClass(generateAdapter = true)
data class Preferences(
        val ProductAndServicesPrefs: ProductAndServicesPrefsRef? = null,
        val SalesFormsPrefs: SalesFormsPrefsRef? = null,
        val EmailMessagesPrefs: EmailMessagesPrefsRef? = null,
        val TaxPrefs: TaxPrefsRef? = null,
        val CurrencyPrefs: CurrencyPrefsRef? = null,
        val ReportPrefs: ReportPrefsRef? = null,
        val OtherPrefs: OtherPrefsRef? = null,
        val MetaData: EntityMetaData? = null,
        val sparse: Boolean = false,
        var SyncToken: String? = null
) : V3JsonEntity() {

    /**
     * Each name is a var with a private setter, so code outside the companion can read but not
     * reassign them, and nothing shown here changes their starting values.
     */
    companion object {
        /**
         * This key joins a section and a field with a dot, while the names below have no section
         * prefix.
         */
        var V3_PREFERENCES_NAME_VAL_SALESFORM_DEFAULTITEM = "SalesFormsPrefs.DefaultItem"
            private set
        var V3_PREFERENCES_NAME_VAL_UNCATEGORIZEDASSET_ACCOUNT_ID = "UncategorizedAssetAccountId"
            private set
        var V3_PREFERENCES_NAME_VAL_UNCATEGORIZEDINCOME_ACCOUNT_ID = "UncategorizedIncomeAccountId"
            private set
        var V3_PREFERENCES_NAME_VAL_UNCATEGORIZEDEXPENSE_ACCOUNT_ID = "UncategorizedExpenseAccountId"
            private set
        var V3_PREFERENCES_NAME_VAL_SFC_ENABLED = "SFCEnabled"
            private set
        var V3_PREFERENCES_NAME_VAL_VENDOR1099_ENABLED = "Vendor1099Enabled"
            private set
        var V3_PREFERENCES_NAME_VAL_TIME_TRACKING_ENABLED = "TimeTrackingFeatureEnabled"
            private set
    }
}
