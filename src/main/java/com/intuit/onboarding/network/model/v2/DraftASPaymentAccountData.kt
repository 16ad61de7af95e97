/*
 * Holds a draft payment-account payload made of optional business details and a list of business
 * owners. Every field is nullable, so a partly filled draft can still be represented.
 */
package com.intuit.onboarding.network.model.v2

data class DraftASPaymentAccountData(
    val BusinessInfo: DraftBusinessInfo?,
    val BusinessOwner: List<DraftBusinessOwner>?
) {
    data class DraftBusinessInfo(
        val legalName: String?,
        val companyName: String?,
        val ownershipType: String?,
        val sic: String?,
        val email: String?,
        val ein: String?,
        val address: Address?,
        val phone: String?,
        val hasAdditionalBeneficialOwners: Boolean?
    )

    /**
     * One entry per owner, using the same Address type as the business info.
     */
    data class DraftBusinessOwner(
        val firstName: String?,
        val lastName: String?,
        val phone: String?,
        val dob: String?,
        val address: Address?
    )
}
