package com.intuit.qbpayments.repository.model.v3

/**
 * CompanyInfo is non-null, so a wrapper always carries one; time may be null.
 */
data class CompanyInfoWrapper (val CompanyInfo: CompanyInfo,
                               val time: String?)
