package com.intuit.qbpayments.repository.network.model.userVoice

/**
 * Subject and message are required; custom_field_values carries the context gathered by
 * TicketField.
 */
data class Ticket (
    val subject: String,
    val message: String,
    val custom_field_values: TicketField)
