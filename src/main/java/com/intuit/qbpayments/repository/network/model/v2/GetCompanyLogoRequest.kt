package com.intuit.qbpayments.repository.network.model.v2

/**
 * Header is required and read-only, unlike the nullable var headers elsewhere.
 */
data class GetCompanyLogoRequest(val header: Header)
