/*
 * Groups store receipt and company info settings, each optional and defaulting to a fresh
 * instance.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsData(
        var storeReceipt: StoreReceipt? = StoreReceipt(),
        var companyInfo: CompanyInfo? = CompanyInfo())
