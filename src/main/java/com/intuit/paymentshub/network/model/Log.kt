/*
 * Carries an event name, event type and EventProperty list, all non-null with no defaults.
 */
package com.intuit.paymentshub.network.model

data class Log(
    val eventName: String,
    val eventType: String,
    val properties: List<EventProperty>
)
