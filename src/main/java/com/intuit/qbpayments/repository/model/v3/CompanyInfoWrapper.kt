/*
 * Moshi-parsed envelope around a CompanyInfo, which must be present for parsing to succeed, plus
 * an optional time string.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyInfoWrapper (val CompanyInfo: CompanyInfo,
                               val time: String?)
