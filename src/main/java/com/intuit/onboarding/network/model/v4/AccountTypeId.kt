package com.intuit.onboarding.network.model.v4

/**
 * Type codes of the v4 node ids (ApiTokenFactory.createToken): the GraphQL type that the node
 * query reads.
 */
enum class AccountTypeId(val typeId: String) {
    PAYMENTSACCOUNT("Moneymovement_Profile_MoneyAccount")
}
