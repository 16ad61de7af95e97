package com.intuit.qbpayments.takepayment.service.model.salestax

/**
 * Holds only the ship-from address, which has no default, so callers must always supply one.
 */
data class STEstimateRequestBody(
    val ShipFromAddress: ShipFromAddressRef
)
