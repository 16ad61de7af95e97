package com.intuit.pelnodex.network.model

/**
 * Mirrors the request's fields, so the address may also come back absent.
 */
data class UpdatePelnoDexResponse(
    val expMonth: String,
    val expYear: String,
    val default: Boolean,
    val address: Address?
)
