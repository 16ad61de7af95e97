package com.intuit.onboarding.model

/**
 * The sections of the payment account application. A Section carries [value] as its name, and the
 * nav coordinator picks the section's coordinator by comparing that name.
 */
enum class SectionType(val value: String) {
    BUSINESS_INFO("businessInfo"),
    BUSINESS_OWNER("businessOwner"),
    BANK("bank"),
    TERMS_AND_CONDITIONS("termsAndConditions")
}
