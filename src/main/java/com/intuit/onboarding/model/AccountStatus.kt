package com.intuit.onboarding.model

/**
 * Status of an entitlement in the intent read metadata, looked up by its lower-case name. Only a
 * closed entitlement leaves sign-up open.
 */
enum class AccountStatus(val isClosedStatus: Boolean) {
    pending(false),
    approved(false),
    active(false),
    declined(false),
    denied(false),
    suspended(false),
    closed(true)
}
