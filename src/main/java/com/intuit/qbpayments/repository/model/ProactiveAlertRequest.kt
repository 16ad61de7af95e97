/*
 * Describes the JSON body of a proactive message request, which Moshi serializes. Callers must
 * pass the phone number, template variables and external customer id and descriptor. Every other
 * field falls back to a companion constant.
 */
package com.intuit.qbpayments.repository.model

import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this class's JSON adapter at compile time.
 */
@JsonClass(generateAdapter = true)
data class ProactiveAlertRequest(
    val siteId: String = SITE_ID,
    val skill: String = SKILL,
    val customerCountryCode: String = COUNTRY_CODE,
    val customerPhoneNumber: String,
    val proactiveLanguage: String = LANGUAGE,
    val proactiveTemplate: String = TEMPLATE_NAME,
    val proactiveChannel: String = CHANNEL,
    val proactiveVariables: Map<String,String>,
    val externalCustomerId: String,
    val externalCustomerIdDescriptor: String
) {
    /**
     * These are const values, so they can serve as default parameter values.
     */
    companion object {
        const val SITE_ID: String = "YOUR_SITE_ID"
        const val SKILL: String = "sbseg-ol_pcs_en_us_gopay_msg"
        const val COUNTRY_CODE: String = "1"
        const val LANGUAGE: String = "en_US"
        const val TEMPLATE_NAME: String = "Intuit_Test_Template"
        const val CHANNEL: String = "sms"
    }
}
