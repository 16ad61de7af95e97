/*
 * Moshi-serialized request body that pairs the sender's email and name with a Ticket.
 */
package com.intuit.qbpayments.repository.network.model.userVoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserVoiceCreateTicketRequest(
    val email: String,
    val name: String,
    val ticket: Ticket
)
