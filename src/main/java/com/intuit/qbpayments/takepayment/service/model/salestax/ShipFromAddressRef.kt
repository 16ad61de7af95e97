/*
 * Address carried by STEstimateRequestBody; only PostalCode must be supplied, and the other fields
 * default to empty strings.
 */
package com.intuit.qbpayments.takepayment.service.model.salestax

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShipFromAddressRef(
    val Street1: String = "",
    val Street2: String = "",
    val City: String = "",
    val StateOrProvince: String = "",
    val PostalCode: String
)
