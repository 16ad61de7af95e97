package com.intuit.qbpayments.repository.network.model.userVoice

/**
 * All fields are non-null, so a ticket needs email, name and ticket.
 */
data class UserVoiceCreateTicketRequest(
    val email: String,
    val name: String,
    val ticket: Ticket
)
