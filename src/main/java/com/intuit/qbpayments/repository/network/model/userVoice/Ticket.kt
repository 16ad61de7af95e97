/*
 * Support ticket request: subject, message and TicketField diagnostics, serialized by Moshi.
 */
package com.intuit.qbpayments.repository.network.model.userVoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ticket (
    val subject: String,
    val message: String,
    val custom_field_values: TicketField)
