package com.intuit.qbpayments.repository.network.model.v2

/**
 * Defaults give a non-null data and logo; only header starts null.
 */
data class CompanyLogo(
        var header: Header? = null,
        var data: LogoData? = LogoData())
