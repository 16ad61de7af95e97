package com.intuit.qbpayments.repository.network.model.v2

/**
 * Header is required and read-only; the constructor admits no null.
 */
data class GetCompanySettingsRequest(val header: Header)
