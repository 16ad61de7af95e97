/*
 * Moshi-serialized company creation body in which only userEmail must be passed, possibly as null;
 * every other field has a default.
 */
package com.intuit.qbpayments.repository.network.model.v1

import com.squareup.moshi.JsonClass

/**
 * When Moshi parses this class, the defaults also fill in any keys missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class CompanyCreationRequest(
    val userEmail: String?,
    val companyName: String = "Company",
    val coPhoneNumber: String? = null,
    val companyId: String? = null,
    val billingCode: String = "OBI-LL7",
    val productOfferingType: String = "QBSE",
    val region: String = "US",
    val partner: String = "none",
    val industryType: String = "ALL_OTHER_MISCELLANEOUS_SERVICES"
)
