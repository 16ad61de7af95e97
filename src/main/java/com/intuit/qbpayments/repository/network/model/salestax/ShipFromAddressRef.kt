/*
 * Address fields default to empty strings; only the postal code must be supplied.
 */
package com.intuit.qbpayments.repository.network.model.salestax

data class ShipFromAddressRef(
    val Street1: String = "",
    val Street2: String = "",
    val City: String = "",
    val StateOrProvince: String = "",
    val PostalCode: String
)
