package com.intuit.qbpayments.repository.network.model.v2

/**
 * Defaults build SettingsData with its receipt and company info; header starts null.
 */
data class CompanySettings(
        var header: Header? = null,
        var data: SettingsData? = SettingsData())
