/*
 * Moshi-generated JSON model pairing an optional Header with SettingsData, which defaults to an
 * empty instance.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanySettings(
        var header: Header? = null,
        var data: SettingsData? = SettingsData())
