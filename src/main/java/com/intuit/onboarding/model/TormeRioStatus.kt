package com.intuit.onboarding.model

/**
 * The beneficial-owner decision for a company. OnboardingClient caches it per realm as an
 * ordinal: the first two are final, the last three are refetched once the cache is a day old.
 */
enum class TormeRioStatus {
    COMPANY_NOT_REQUIRED,
    BENEFICIAL_OWNER_EXISTS,
    NEED_TO_ADD_BENEFICIAL_OWNER,
    NO_METADATA,
    ERROR
}
