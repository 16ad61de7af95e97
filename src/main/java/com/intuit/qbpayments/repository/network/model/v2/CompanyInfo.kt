package com.intuit.qbpayments.repository.network.model.v2

/**
 * CompanyInfo() is valid with a null name; setting name later changes equals and hashCode.
 */
data class CompanyInfo (
    var name: String? = null
)
