/*
 * Holds a charge result whose fields are all strings, each null when its JSON key is absent, with
 * the capitalized names used as keys.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V3CreditChargeResponse(
    var AvsStreet: String? = null,
    var AuthCode: String? = null,
    var CardSecurityCodeMatch: String? = null,
    var Status: String? = null,
    var AvsZip: String? = null,
    var TxnAuthorizationTime: String? = null,
    var CCTransId: String? = null
)
