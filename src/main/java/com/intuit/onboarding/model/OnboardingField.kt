package com.intuit.onboarding.model

import com.intuit.onboarding.R

/**
 * A field of the payment account application. [metaKey] looks the field up in the intent-read
 * fields metadata (same key scheme as OnboardingMetaField; a server that serves fieldsMetadata
 * must use these names), and [fragmentIdRes] is the screen that asks for it. Fields that share a
 * screen share its id, so a section shows each screen once.
 */
enum class OnboardingField(val metaKey: String, val fragmentIdRes: Int) {
    OwnershipType("entity.ownershipType", R.id.paymentSignUpBusinessTypePicker),
    TormeRio("entity.companyInfo.hasBeneficialOwners", R.id.paymentSignUpBusinessTypePicker),
    BusinessIndustryType("entity.industryCodes", R.id.paymentSignUpBusinessTypeFragment),
    BusinessLegalName("entity.legalName", R.id.businessinfoLegalNameFragment),
    BusinessLegalNameSoleProp("entity.legalName", R.id.businessInfoSolePropContactFragment),
    BusinessGovId("entity.governmentIds", R.id.businessinfoLegalNameFragment),
    BusinessEmail("entity.contacts.emails", R.id.businessInfoContactFragment),
    BusinessPhoneNumber("entity.contacts.phones", R.id.businessInfoContactFragment),
    BusinessAddress("entity.contacts.addresses", R.id.businessInfoAddressFragment),
    OwnerName("profiles.givenName", R.id.businessOwnerNameFragment),
    OwnerLastName("profiles.familyName", R.id.businessOwnerNameFragment),
    OwnerDateOfBirth("profiles.dateOfBirth", R.id.businessOwnerPersonalInfoFragment),
    OwnerGovId("profiles.governmentIds", R.id.businessOwnerPersonalInfoFragment),
    OwnerPhoneNumber("profiles.phones", R.id.businessOwnerPersonalInfoFragment),
    OwnerAddress("profiles.addresses", R.id.businessOwnerAddressFragment),
    AccountNumber("bankAccount.accountNumber", R.id.bankConnectionFragment),
    RoutingNumber("bankAccount.routingNumber", R.id.bankConnectionFragment),
    AcceptedTermsAndConditions("termsAndConditions.accepted", R.id.reviewTermsFragment)
}
