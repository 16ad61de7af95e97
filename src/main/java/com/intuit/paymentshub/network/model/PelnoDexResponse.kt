/*
 * Holds a card's number, expiry, type, entry mode, name and address.
 */
package com.intuit.paymentshub.network.model

/**
 * Callers must always pass default and address because they have no default values; address may be
 * null.
 */
data class PelnoDexResponse(var id: String? = "",
                              var number: String? = "",
                              var expMonth: String? = "",
                              var expYear: String? = "",
                              var cardType: String? = "",
                              var default: Boolean,
                              var posEntryMode: String? = "",
                              var name: String? = "",
                              val address: AddressResponse?
)
