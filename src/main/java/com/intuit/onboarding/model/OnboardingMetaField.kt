package com.intuit.onboarding.model

/**
 * Field-metadata entries of the money account that are not form fields of their own: they carry
 * the value the account request must use (address formula and type, id and code types, holder
 * and account types) or say whether a part of the request is required. [fieldMetaKey] is the
 * name the account service gives the entry in fieldsMetadata.
 */
enum class OnboardingMetaField(val fieldMetaKey: String) {
    COMPANY_NAME("entity.companyName"),
    IS_BENEFICIAL_OWNER_KEY("entity.companyInfo.hasBeneficialOwners"),
    INDUSTRY_CODE_TYPE_KEY("entity.industryCodes.type"),
    BUSINESS_ADDRESS_FORMULA_KEY("entity.contacts.addresses.addressFormatFormula"),
    BUSINESS_ADDRESS_TYPE_KEY("entity.contacts.addresses.types"),
    COMPANY_GOV_ID_KEY("entity.governmentIds.type"),
    OWNER_ADDRESS_FORMULA_KEY("profiles.addresses.addressFormatFormula"),
    OWNER_ADDRESS_TYPE_KEY("profiles.addresses.types"),
    OWNER_GOV_ID_KEY("profiles.governmentIds.type"),
    OWNER_EMAIL_KEY("profiles.emails"),
    ACCOUNT_TYPE_KEY("profiles.accountType"),
    ACCOUNT_HOLDER_TYPE_KEY("entity.accountHolders.type")
}
