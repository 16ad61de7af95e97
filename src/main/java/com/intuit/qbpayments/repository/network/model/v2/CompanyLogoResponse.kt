package com.intuit.qbpayments.repository.network.model.v2

/**
 * Holds only a header and has no data field, unlike CompanyLogo.
 */
data class CompanyLogoResponse(
        var header: Header? = null)
