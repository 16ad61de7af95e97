/*
 * Holds one ship-from address, which Moshi serializes under the JSON key ShipFromAddress.
 */
package com.intuit.qbpayments.takepayment.service.model.salestax

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class STEstimateRequestBody(
    val ShipFromAddress: ShipFromAddressRef
)
