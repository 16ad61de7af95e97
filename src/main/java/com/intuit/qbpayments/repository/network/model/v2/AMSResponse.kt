/*
 * Response decoded by Moshi with a status, a realm id and a required risk profile; business info
 * and the owner list may be absent.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AMSResponse(
    val status: String,
    val realmId: String,
    val BusinessInfo: BusinessInfoObject? = null,
    val BusinessOwner: List<BusinessOwnerObject>? = null,
    val RiskProfile: RiskProfileObject
)
