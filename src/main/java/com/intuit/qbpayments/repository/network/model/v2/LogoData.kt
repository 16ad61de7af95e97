/*
 * Wrapper holding one optional Logo, which defaults to an empty Logo instance.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoData(
        var logo: Logo? = Logo())
