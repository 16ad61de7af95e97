package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

/**
 * Response of a V3 credit charge. Every field is
 * optional.
 */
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
