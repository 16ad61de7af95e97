/*
 * Groups nullable company contact fields with a network-layer Address into one value.
 */
package com.intuit.onboarding.model

import com.intuit.onboarding.network.model.v2.Address

data class CompanyInfoModel(
    val legalName: String?,
    val phoneNumber: String?,
    val email: String?,
    val address: Address?
)
