package com.intuit.qbpayments.repository.network.model.v1

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class SubscriptionResponse(
    val entitlementStatus: String?,
    val subscriptionStatus: String?,
    val isTrial: Boolean?,
    val hasSubscribedToPartner: Boolean?,
    val partnerSubProductId: String?
)
