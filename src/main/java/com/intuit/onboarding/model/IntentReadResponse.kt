/*
 * Combines string-keyed field metadata with entitlements; both default to empty collections.
 */
package com.intuit.onboarding.model

data class IntentReadResponse(
    val fieldsMetadata: Map<String, FieldMetata> = mutableMapOf(),
    val entitlements: List<Entitlement> = mutableListOf()
)
