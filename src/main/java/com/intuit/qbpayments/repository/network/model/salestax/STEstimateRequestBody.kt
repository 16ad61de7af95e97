/*
 * Request body that carries one ship-from address and no other fields.
 */
package com.intuit.qbpayments.repository.network.model.salestax

data class STEstimateRequestBody(
    val ShipFromAddress: ShipFromAddressRef
)
