/*
 * Echoes the request's nullable sections and adds id, accountNumber, caseNumber, caseStatus and
 * caseDecision, which Kotlin's types declare non-null, plus nullable RiskProfile and
 * PricingDetails objects.
 */
package com.intuit.onboarding.network.model.v2

data class AMSPaymentAccountCreationResponse(
    val AccountPreferences: AccountPreferences?,
    val OrderDetails: OrderDetails?,
    val BusinessInfo: BusinessInfo?,
    val realmId: String?,
    val BusinessOwner: List<BusinessOwner>?,
    val BankAccount: List<BankAccount>?,
    val PaymentMethods: PaymentMethods?,
    val id: String,
    val accountNumber: String,
    val caseNumber: String,
    val caseStatus: String,
    val caseDecision: String,
    val RiskProfile: RiskProfileObject?,
    val PricingDetails: PricingDetails?,
)
