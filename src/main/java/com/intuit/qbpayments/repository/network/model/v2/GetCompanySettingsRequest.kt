/*
 * Request body whose only content is a required, non-null Header of params.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCompanySettingsRequest(val header: Header)
