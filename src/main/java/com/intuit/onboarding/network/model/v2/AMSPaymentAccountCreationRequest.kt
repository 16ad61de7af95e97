/*
 * Request body of optional sections for account creation; every field, realmId included, may be
 * null, and owners and bank accounts come as lists.
 */
package com.intuit.onboarding.network.model.v2

data class AMSPaymentAccountCreationRequest(
    val AccountPreferences: AccountPreferences?,
    val OrderDetails: OrderDetails?,
    val BusinessInfo: BusinessInfo?,
    val realmId: String?,
    val BusinessOwner: List<BusinessOwner>?,
    val BankAccount: List<BankAccount>?,
    val PaymentMethods: PaymentMethods?,
)
