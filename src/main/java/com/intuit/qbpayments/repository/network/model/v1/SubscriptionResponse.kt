/*
 * Holds a subscription response parsed by Moshi; every field is nullable, so absent JSON keys
 * become null.
 */
package com.intuit.qbpayments.repository.network.model.v1

import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds this class's JSON adapter at compile time.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
    val entitlementStatus: String?,
    val subscriptionStatus: String?,
    val isTrial: Boolean?,
    val hasSubscribedToPartner: Boolean?,
    val partnerSubProductId: String?
)
