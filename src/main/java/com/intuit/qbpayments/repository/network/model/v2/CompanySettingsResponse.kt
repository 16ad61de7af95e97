package com.intuit.qbpayments.repository.network.model.v2

/**
 * Holds only a header and has no data field, unlike CompanySettings.
 */
data class CompanySettingsResponse(
        var header: Header? = null)
