package com.intuit.qbpayments.repository.network.model.v2

/**
 * Both fields start as new instances; each is null only if set to null.
 */
data class SettingsData(
        var storeReceipt: StoreReceipt? = StoreReceipt(),
        var companyInfo: CompanyInfo? = CompanyInfo())
