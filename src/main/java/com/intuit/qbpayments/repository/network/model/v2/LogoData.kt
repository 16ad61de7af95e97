package com.intuit.qbpayments.repository.network.model.v2

/**
 * Each instance gets its own fresh Logo; logo is null only when set so.
 */
data class LogoData(
        var logo: Logo? = Logo())
