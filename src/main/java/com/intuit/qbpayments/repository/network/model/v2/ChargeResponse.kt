/*
 * Card and device context of a charge, decoded by Moshi; every property at each nesting level is
 * nullable, so missing objects come back as null.
 */
package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeResponse (
        val card: Card?,
        val context: Context?
){
    data class Card(
            val cardType: String?,
            val posEntryMode: String?,
            val cardPresent: CardPresent?
    ) {
        /**
         * Card-present details: ICC request data and the cardholder verification method, both kept
         * as plain strings.
         */
        data class CardPresent(
                val iccRequestData: String?,
                val cardVerificationMethod: String?
        )
    }
    data class Context(
            val deviceInfo: DeviceInfo?
    ) {
        data class DeviceInfo(
                val id: String?
        )
    }
}
